/*
 * Seats a player on a stool through a use and checks the SeatEntity carrying them. One stool has
 * at most one seat, a second use while seated passes, and the seat is gone a tick after its rider
 * leaves or after the stool is replaced with air.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.entity.SeatEntity;
import java.util.List;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class StoolTest {
    static final BlockPos POS = new BlockPos(1, 64, 0);
    /**
     * A stool built here with its own properties rather than taken from ModBlocks.
     */
    static final Stool STOOL = new Stool("stool", Block.Properties.func_200945_a(Material.field_151575_d));

    static List<SeatEntity> seats(ServerWorld w) { return w.func_217357_a(SeatEntity.class, new AxisAlignedBB(POS)); }

    /** One seat a stool, gone when its rider leaves or the stool is gone. */
    @Test
    void aPlayerSitsOnTheStool() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        w.func_175656_a(POS, STOOL.func_176223_P());
        assertEquals(ActionResultType.SUCCESS, BlockJobs.use(w, p, POS));
        // The player rides the only seat found in the stool's box.
        assertSame(seats(w).get(0), p.func_184187_bx());
        // A second use while riding passes and makes no second seat.
        assertEquals(ActionResultType.PASS, BlockJobs.use(w, p, POS));
        w.tick();
        assertEquals(1, seats(w).size());
        // The player leaves the seat; the next tick removes it.
        p.func_184210_p();
        w.tick();
        assertTrue(seats(w).isEmpty());
        BlockJobs.use(w, p, POS);
        // Seated again, then the stool becomes air; after a tick no seat is left and the player
        // rides nothing.
        w.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
        w.tick();
        assertTrue(seats(w).isEmpty());
        assertFalse(p.func_184218_aH());
    }
}
