/*
 * Checks the cheese block in a test world: each use drops three slices and adds a bite until the
 * fourth use removes the block, and it can only rest on solid footing and drops nothing when
 * broken. Both tests place it through BlockJobs and judge the result by its block state and by the
 * item entities that drops() gathers around POS.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.items.ModItems;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class CheeseBlockTest {
    static final BlockPos POS = new BlockPos(1, 64, 0);

    /**
     * Joins every item entity in the box around POS as count, space, item, with no separator
     * between entities, so the result checks both how many drops there are and what they hold.
     */
    static String drops(ServerWorld w) {
        return w.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS).func_186662_g(1)).stream().map(e -> e.func_92059_d().func_190916_E() + " " + e.func_92059_d().func_77973_b()).reduce("", String::concat);
    }

    @Test
    void eachUseDropsSlicesAndTakesABite() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        BlockJobs.placeOn(w, p, ModBlocks.CHEESE, POS);
        String slices = "";
        // Four passes for bites 0 to 3; the use in the last pass takes the final bite and the
        // block is gone after it.
        for (int bites = 0; bites <= 3; bites++) {
            BlockState s = w.func_180495_p(POS);
            assertEquals(bites, (int) s.func_177229_b(CheeseBlock.BITES));
            // The block's reading at POS falls by two per bite: 14, 12, 10, then 8.
            assertEquals((7 - bites) * 2, s.func_177230_c().func_180641_l(s, w, POS));
            assertEquals(ActionResultType.SUCCESS, BlockJobs.use(w, p, POS));
            // slices gains one "3 cheeseslice" entry per pass, so after the second use the world
            // must hold exactly two such drops and nothing else.
            assertEquals(slices += "3 " + ModItems.CHEESESLICE, drops(w));
        }
        assertTrue(w.func_180495_p(POS).isAir());
    }

    /** Only on a solid block, gone when that stops being solid; breaking it gives nothing. */
    @Test
    void itStandsOnlyOnASolidBlock() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        BlockPos wall = POS.func_177984_a().func_177974_f();
        w.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
        // Against the side of the stone the placement must return FAIL, before any cheese exists.
        assertEquals(ActionResultType.FAIL, BlockJobs.place(w, p, ModBlocks.CHEESE, wall, Direction.WEST, 2, 65.5, 0.5));
        BlockJobs.placeOn(w, p, ModBlocks.CHEESE, POS);
        // Clearing the block below to air must remove the cheese at once, with no tick between.
        w.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        assertTrue(w.func_180495_p(POS).isAir());
        // Stone goes back below so a fresh cheese can be placed for the break check.
        w.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        BlockJobs.placeOn(w, p, ModBlocks.CHEESE, POS);
        BlockJobs.breakBlock(w, p, POS);
        // An empty string means not a single item entity near POS after the break.
        assertEquals("", drops(w));
    }
}
