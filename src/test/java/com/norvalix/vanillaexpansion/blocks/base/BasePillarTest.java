/*
 * Stacks pillar blocks in a column and checks the STATE each takes from matching neighbours above
 * and below, the boxes of its shape, and the light it gives. column() reads STATE at heights 64 to
 * 66 of one x; shape() prints each box of a pillar's shape as x start, then y start and y end, in
 * pixels.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.BlockJobs;
import com.norvalix.vanillaexpansion.blocks.deco.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BasePillarTest {
    /**
     * Three pillar kinds; a pillar joins only its own kind.
     */
    static final Block PURPUR = new CutPurpurPillar(), COBBLE = new CutCobblestonePillar(), PRISMARINE = new CutPrismarinePillar();

    static String column(ServerWorld w, int x) {
        String out = "";
        for (int y = 64; y <= 66; y++) {
            BlockState s = w.func_180495_p(new BlockPos(x, y, 0));
            // A dash marks a position holding no pillar.
            out += (s.func_177230_c() instanceof BasePillar ? s.func_177229_b(BasePillar.STATE) : "-") + " ";
        }
        return out.trim();
    }

    /** The boxes of the shape at pos, in pixels. */
    static String shape(ServerWorld w, BlockPos pos) {
        String out = "";
        // Computed through PURPUR's method with a null context, using the state actually at pos.
        for (AxisAlignedBB b : PURPUR.func_220053_a(w.func_180495_p(pos), w, pos, null).func_197756_d())
            out += (int) (b.field_72340_a * 16) + "," + (int) (b.field_72338_b * 16) + "-" + (int) (b.field_72337_e * 16) + " ";
        return out;
    }

    /**
     * Placed through BlockJobs with no player.
     */
    static void stack(ServerWorld w, Block b, int x, int y) { BlockJobs.placeOn(w, null, b, new BlockPos(x, y, 0)); }

    @Test
    void placedPillarsJoinTheSameBlockAboveAndBelow() {
        ServerWorld w = TestHost.world();
        stack(w, PURPUR, 1, 64);
        // A lone pillar is both; each one added above turns the old top into bottom, then into
        // none.
        assertEquals("both - -", column(w, 1));
        stack(w, PURPUR, 1, 65);
        assertEquals("bottom top -", column(w, 1));
        stack(w, PURPUR, 1, 66);
        assertEquals("bottom none top", column(w, 1));
        // The bottom piece adds a box two pixels high from x 1 at its foot, the top piece one from
        // 14 to 16; the middle has only the shaft from x 2.
        assertEquals("2,0-16 1,0-2 ", shape(w, new BlockPos(1, 64, 0)));
        assertEquals("2,0-16 ", shape(w, new BlockPos(1, 65, 0)));
        assertEquals("2,0-16 1,14-16 ", shape(w, new BlockPos(1, 66, 0)));
        // A cobblestone pillar in the middle splits the column, so all three read both.
        w.func_175656_a(new BlockPos(1, 65, 0), COBBLE.func_176223_P());
        assertEquals("both both both", column(w, 1));
        // A both pillar's shape is one box from x 1, full height.
        assertEquals("1,0-16 ", shape(w, new BlockPos(1, 64, 0)));
        stack(w, COBBLE, -1, 64);
        stack(w, COBBLE, -1, 65);
        // Two cobblestone pillars join each other the same way.
        assertEquals("both both -", column(w, -1));
        stack(w, PRISMARINE, -3, 64);
        stack(w, PRISMARINE, -3, 65);
        // Of two joined prismarine pillars the lower gives block light 0 and the upper 15.
        assertEquals(0, w.func_226658_a_(LightType.BLOCK, new BlockPos(-3, 64, 0)));
        assertEquals(15, w.func_226658_a_(LightType.BLOCK, new BlockPos(-3, 65, 0)));
    }
}
