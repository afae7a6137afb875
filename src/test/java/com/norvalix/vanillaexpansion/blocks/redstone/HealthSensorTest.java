/*
 * Puts a player with 10 health on a health sensor plate, ticks once and expects power 7 next to
 * the plate. After the player moves off, twenty ticks are expected to bring the power back to 0.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class HealthSensorTest {

    @Test
    void plateGivesTheHealthOfWhatStandsOnItAndGoesBackToZero() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity player = TestHost.player(w);
        BlockPos plate = new BlockPos(2, 64, 2);
        w.func_175656_a(plate, ModBlocks.HEALTHSENSOR.func_176223_P());
        player.func_70606_j(10.0F);
        player.func_70107_b(2.5D, 64.0D, 2.5D);
        w.tick();
        // Read one block north of the plate; a player with 10 health is expected to give 7 here.
        assertEquals(7, w.func_175687_A(plate.func_177978_c()));
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        // Twenty ticks give the plate time to register that the player has left.
        for (int i = 0; i < 20; i++) w.tick();
        assertEquals(0, w.func_175687_A(plate.func_177978_c()));
    }
}
