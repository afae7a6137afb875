/*
 * Checks where a vertical slab ends up when a player places it with a click, and when a second
 * slab merges into a double. The place helper sets the player's yaw, places the slab through
 * BlockJobs at a clicked block and face with an exact hit point, and returns the TYPE and
 * WATERLOGGED values found at a target cell as one string. Placements within a test build on each
 * other in the same world.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.BlockJobs;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BaseVerticalSlabTest {
    static final BaseVerticalSlab SLAB = new BaseVerticalSlab("testverticalslab", true);

    /** A click at (x, y, z) on the face of (cx, cy, 0) by a player at that yaw: "type waterlogged" at (px, py, 0). */
    static String place(ServerWorld w, float yaw, int cx, int cy, Direction face, double x, double y, double z, int px, int py) {
        PlayerEntity p = TestHost.player(w);
        // The yaw is written before the placement call so that the placement sees it.
        p.field_70177_z = yaw;
        BlockJobs.place(w, p, SLAB, new BlockPos(cx, cy, 0), face, x, y, z);
        BlockState s = w.func_180495_p(new BlockPos(px, py, 0));
        // Gives text such as "east false": the two property values joined by one space, which the
        // tests compare as strings.
        return s.func_177229_b(BaseVerticalSlab.TYPE) + " " + s.func_177229_b(BaseVerticalSlab.WATERLOGGED);
    }

    @Test
    void theHalfGoesAgainstTheClickedFaceOrByTheHitPoint() {
        ServerWorld w = TestHost.world();
        w.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150348_b.func_176223_P());
        // Clicking the WEST face of the stone at (2,64,0) places the slab at (1,64,0), and the
        // expected half is east, the side against the clicked stone.
        assertEquals("east false", place(w, 180, 2, 64, Direction.WEST, 2.0, 64.5, 0.5, 1, 64));
        // A top-face click with the hit point at z 0.8, past the middle of the block, is expected
        // to give the south half.
        assertEquals("south false", place(w, 180, -1, 63, Direction.UP, -0.5, 64.0, 0.8, -1, 64));
        assertEquals("west false", place(w, 270, -3, 63, Direction.UP, -2.9, 64.0, 0.5, -3, 64));
    }

    @Test
    void aSecondSlabMakesTheDoubleAndOnlyAHalfHoldsWater() {
        ServerWorld w = TestHost.world();
        w.func_175656_a(new BlockPos(1, 64, 0), Blocks.WATER.func_176223_P());
        // The target cell already holds water, so the single slab is expected to be waterlogged;
        // the hit at z 0.2 gives the north half.
        assertEquals("north true", place(w, 180, 1, 63, Direction.UP, 1.5, 64.0, 0.2, 1, 64));
        // A second slab clicked into the same cell forms doublez, and the double is expected to
        // lose its water.
        assertEquals("doublez false", place(w, 180, 1, 64, Direction.SOUTH, 1.5, 64.5, 0.5, 1, 64));
        assertEquals("east false", place(w, 270, -1, 63, Direction.UP, -0.2, 64.0, 0.5, -1, 64));
        // A click on the EAST face at x 0.0 leaves the existing east half unchanged; the next
        // click, on the WEST side, fills the cell to doublex.
        assertEquals("east false", place(w, 180, -1, 64, Direction.EAST, 0.0, 64.5, 0.5, -1, 64));
        assertEquals("doublex false", place(w, 180, -1, 64, Direction.WEST, -0.5, 64.5, 0.5, -1, 64));
    }
}
