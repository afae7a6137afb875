/*
 * Covers the soul portal switching between its idle and active blocks under thunder and sky, what
 * the active block does to the player on a tick, and that a portal broken at a spot leaves nothing
 * that keeps a large pot there from making cheese. Random ticks are forced with randomTick.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.util.PotState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class SoulPortalTest {

    /** Thunder does nothing under a roof, strikes and turns it active under open sky; no thunder turns it back. */
    @Test
    void thunderTurnsItActiveAndTheActivePortalThrowsPlayers() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        // roof is two above the portal; stone there covers it, air leaves it open.
        BlockPos pos = new BlockPos(3, 64, 0), roof = pos.func_177984_a().func_177984_a();
        w.func_175656_a(pos, ModBlocks.SOULPORTAL.func_176223_P());
        // Using the idle portal fails.
        assertEquals(ActionResultType.FAIL, BlockJobs.use(w, p, pos));
        w.setThundering(true);
        w.func_175656_a(roof, Blocks.field_150348_b.func_176223_P());
        // Thundering, but the roof covers it, so the random tick leaves the idle portal.
        w.randomTick(pos);
        assertSame(ModBlocks.SOULPORTAL, w.func_180495_p(pos).func_177230_c());
        w.func_175656_a(roof, Blocks.field_150350_a.func_176223_P());
        // With the roof gone the same random tick brings exactly one lightning bolt beside the
        // portal and swaps in the active block.
        w.randomTick(pos);
        assertEquals(1, w.func_217357_a(LightningBoltEntity.class, new AxisAlignedBB(pos).func_186662_g(1)).size());
        assertSame(ModBlocks.SOULPORTALACTIVE, w.func_180495_p(pos).func_177230_c());
        // One world tick with the active portal sets the player's upward motion to 10 and gives
        // three effects at amplifiers 5, 2 and 1.
        w.tick();
        assertEquals(10.0D, p.func_213322_ci().field_72448_b);
        assertEquals(5, p.func_70660_b(Effects.field_76440_q).func_76458_c());
        assertEquals(2, p.func_70660_b(Effects.field_76421_d).func_76458_c());
        assertEquals(1, p.func_70660_b(Effects.field_188423_x).func_76458_c());
        w.setThundering(false);
        // Without thunder a random tick turns it back to the idle block.
        w.randomTick(pos);
        assertSame(ModBlocks.SOULPORTAL, w.func_180495_p(pos).func_177230_c());
        w.tick();
        // A tick with the idle portal leaves the earlier motion of 10 as it was.
        assertEquals(10.0D, p.func_213322_ci().field_72448_b);
    }

    @Test
    void aLargePotPlacedWhereABrokenPortalStoodMakesCheese() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        w.func_175656_a(LargePotTest.POS, ModBlocks.SOULPORTAL.func_176223_P());
        // A portal set and then removed at the pot's spot before any pot exists there.
        w.func_175655_b(LargePotTest.POS, false);
        int before = Config.LARGEPOT_CRAFTING_TIME.get();
        // Crafting time 1, so two roofed ticks are more than enough for the milk to turn.
        Config.LARGEPOT_CRAFTING_TIME.set(1);
        try {
            LargePotTest.use(w, p, PotState.EMPTY, Items.field_151117_aB);
            assertEquals("cheese", LargePotTest.ticks(w, 2, true));
        } finally {
            Config.LARGEPOT_CRAFTING_TIME.set(before);
        }
    }
}
