/*
 * Sets an evil flower straight into a test world, breaks it through BlockJobs, and checks the
 * breaking player's health afterwards.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class EvilFlowerTest {

    @Test
    void breakingItHurtsThePlayer() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        BlockPos pos = new BlockPos(1, 64, 0);
        w.func_175656_a(pos, ModBlocks.EVILFLOWER.func_176223_P());
        BlockJobs.breakBlock(w, p, pos);
        // Health must be 16, within 1e-6 for float rounding.
        assertEquals(16.0F, p.func_110143_aJ(), 1e-6);
    }
}
