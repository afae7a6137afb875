/*
 * Checks a liquid sensor that gives 15 on all six sides while water or lava stands on it, or while
 * rain falls on the block above, and 0 otherwise. set places a block and then runs one tick, so
 * every change has had a tick before the assertions read it. The first test keeps the sensor's
 * tile entity before the sensor is replaced with stone, then checks it through func_145837_r.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class LiquidSensorTest {

    static final BlockPos S = new BlockPos(0, 64, 0);

    static void set(ServerWorld w, BlockPos pos, Block b) {
        w.func_175656_a(pos, b.func_176223_P());
        // This tick after each change lets the sensor update before the next read.
        w.tick();
    }

    static void assertAllSides(ServerWorld w, int power) {
        for (Direction d : Direction.values()) assertEquals(power, w.func_175651_c(S, d), "toward " + d);
    }

    @Test
    void sensorGivesFifteenWhileLiquidStandsOnIt() {
        ServerWorld w = TestHost.world();
        set(w, S, ModBlocks.LIQUIDSENSOR);
        assertAllSides(w, 0);
        set(w, S.func_177984_a(), Blocks.WATER);
        // Power also reaches a neighbouring block, not only the sensor's own sides.
        assertEquals(15, w.func_175687_A(S.func_177978_c()));
        assertAllSides(w, 15);
        set(w, S.func_177984_a(), Blocks.field_150350_a);
        assertAllSides(w, 0);
        set(w, S.func_177984_a(), Blocks.LAVA);
        assertAllSides(w, 15);
        TileEntity te = w.func_175625_s(S);
        set(w, S, Blocks.field_150348_b);
        assertTrue(te.func_145837_r(), "a broken sensor ticks no more");
    }

    @Test
    void sensorPlacedUnderStandingWaterGivesFifteen() {
        ServerWorld w = TestHost.world();
        set(w, S.func_177984_a(), Blocks.WATER);
        set(w, S, ModBlocks.LIQUIDSENSOR);
        // The water is there before the sensor, so the sensor has to detect liquid that was
        // already standing when it was placed.
        assertAllSides(w, 15);
    }

    @Test
    void sensorGivesFifteenWhileItRainsOnTheBlockAbove() {
        ServerWorld w = TestHost.world();
        set(w, S, ModBlocks.LIQUIDSENSOR);
        w.setRaining(true);
        w.tick();
        // Rain alone, with no liquid block above, is enough for 15.
        assertEquals(15, w.func_175687_A(S.func_177978_c()));
        set(w, S.func_177982_a(0, 3, 0), Blocks.field_150348_b); // a roof: no rain on the block above
        assertAllSides(w, 0);
    }
}
