/*
 * Places an entity detector from its item while the player looks east, then counts pigs in front
 * of it. Each round clears the previous round's pigs, spawns a new batch at one spot, runs one
 * tick and reads the power at the block west of the sensor. 2 pigs give 2, 17 are capped at 15,
 * and none give 0.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class EntitySensorTest {

    @Test
    void sensorGivesTheNumberOfEntitiesInFrontOfItUpToFifteenEachTick() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity player = TestHost.player(w);
        player.field_70177_z = -90.0F; // looking east
        BlockPos s = new BlockPos(-2, 64, 0);
        ItemStack stack = new ItemStack(ModBlocks.DETECTOR);
        // Clicking the top of the block below s puts the sensor at s.
        stack.func_77973_b().func_195939_a(new ItemUseContext(w, player, Hand.MAIN_HAND, stack, TestHost.hit(s.func_177977_b(), Direction.UP)));
        assertEquals(Direction.EAST, w.func_180495_p(s).func_177229_b(EntitySensor.FACING));
        BlockPos behind = s.func_177976_e();
        List<PigEntity> pigs = new ArrayList<>();
        int[] counts = {2, 17, 0};
        int[] expect = {2, 15, 0};
        for (int i = 0; i < 3; i++) {
            // Earlier pigs are passed to func_70106_y before the new batch is added, since the
            // expected values count only the current batch.
            for (PigEntity pig : pigs) pig.func_70106_y();
            for (int j = 0; j < counts[i]; j++) {
                PigEntity pig = new PigEntity(w);
                // Every pig stands at the centre of the block just east of the sensor, the side it
                // faces.
                pig.func_70107_b(-0.5D, 64.0D, 0.5D);
                w.func_217376_c(pig);
                pigs.add(pig);
            }
            w.tick();
            assertEquals(expect[i], w.func_175687_A(behind), counts[i] + " pigs");
        }
    }
}
