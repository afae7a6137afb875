/*
 * Places blocks against a stone block with a chosen clicked face and player yaw, then reads the
 * facing of the block that results. The mining explosive folds the yaw into its facing for clicks
 * on the top and bottom, while a carved melon, a BaseDirTile block, takes a plain direction.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.base.BaseDirTile;
import com.norvalix.vanillaexpansion.blocks.deco.CarvedMelonBlock;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Placement sets the facing of the mining explosive and of the BaseDirTile blocks. */
class MiningExplosiveTest {
    /**
     * Fresh block instances, placed directly rather than taken from ModBlocks.
     */
    static final Block EXPLOSIVE = new MiningExplosive(), MELON = new CarvedMelonBlock();

    static BlockState place(Block b, Direction face, float yaw) {
        ServerWorld w = TestHost.world();
        BlockPos at = new BlockPos(1, 65, 0);
        w.func_175656_a(at, Blocks.field_150348_b.func_176223_P());
        PlayerEntity p = TestHost.player(w);
        // Only the top and bottom clicks of the explosive show the yaw in their result.
        p.field_70177_z = yaw;
        BlockJobs.place(w, p, b, at, face, 1.5, 65.5, 0.5);
        // The new block's state is read at the position derived from the stone and the clicked
        // face.
        return w.func_180495_p(at.func_177972_a(face));
    }

    @Test
    void theExplosiveFacesByTheClickedFaceAndThePlacer() {
        // Top click with yaw 270 gives down_e; bottom click with yaw 180 gives up_n; a side click
        // keeps that side's name.
        assertEquals("down_e", place(EXPLOSIVE, Direction.UP, 270).func_177229_b(MiningExplosive.FACING).toString());
        assertEquals("up_n", place(EXPLOSIVE, Direction.DOWN, 180).func_177229_b(MiningExplosive.FACING).toString());
        assertEquals("south", place(EXPLOSIVE, Direction.SOUTH, 180).func_177229_b(MiningExplosive.FACING).toString());
        // Clicked on its west face with yaw 0, the melon faces south.
        assertEquals(Direction.SOUTH, place(MELON, Direction.WEST, 0).func_177229_b(BaseDirTile.FACING));
    }
}
