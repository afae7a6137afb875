/*
 * Checks a light fixture that is lit while unpowered and is replaced by a separate dark block
 * while powered. place puts the lit block's item on top of the block below L. assertFixture checks
 * three things together: the block kind, the block light at L (15 or 0), and FACING UP. Power
 * comes from constants set beside L, and each switch is expected to show without a world tick.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class LightFixtureBlockTest {

    static final BlockPos L = new BlockPos(0, 64, -2);

    static void place(ServerWorld w, ServerPlayerEntity player) {
        ItemStack stack = new ItemStack(ModBlocks.LIGHTFIXTURE_ON);
        stack.func_77973_b().func_195939_a(new ItemUseContext(w, player, Hand.MAIN_HAND, stack, TestHost.hit(L.func_177977_b(), Direction.UP)));
    }

    static void assertFixture(ServerWorld w, boolean lit) {
        BlockState s = w.func_180495_p(L);
        assertSame(lit ? ModBlocks.LIGHTFIXTURE_ON : ModBlocks.LIGHTFIXTURE_OFF, s.func_177230_c());
        // The light level is checked along with the block, so both have to follow the power.
        assertEquals(lit ? 15 : 0, w.func_226658_a_(LightType.BLOCK, L));
        assertEquals(Direction.UP, s.func_177229_b(LightFixtureBlock.FACING));
    }

    @Test
    void fixtureGoesDarkWhilePoweredAndLightsWhenThePowerGoes() {
        ServerWorld w = TestHost.world();
        place(w, TestHost.player(w));
        assertFixture(w, true);
        BaseCircuitTest.input(w, L, Direction.EAST, 3);
        assertFixture(w, false);
        BaseCircuitTest.input(w, L, Direction.EAST, 0);
        assertFixture(w, true);
    }

    @Test
    void fixturePlacedWherePoweredIsDarkAtOnce() {
        ServerWorld w = TestHost.world();
        // The power is already there before the fixture exists, so the fixture has to react during
        // its own placement.
        BaseCircuitTest.input(w, L, Direction.WEST, 15);
        place(w, TestHost.player(w));
        assertFixture(w, false);
    }

    @Test
    void eitherFixtureDropsAndPicksAsTheLitItem() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity player = TestHost.player(w);
        // Runs once lit and once dark in the same world; the input is set before each placement so
        // that the placed block starts in that state.
        for (boolean lit : new boolean[]{true, false}) {
            BaseCircuitTest.input(w, L, Direction.EAST, lit ? 0 : 15);
            place(w, player);
            assertFixture(w, lit);
            BlockState s = w.func_180495_p(L);
            // Whichever of the two blocks stands at L, picking it gives the lit block's item.
            assertSame(ModBlocks.LIGHTFIXTURE_ON.func_199767_j(), s.func_177230_c().func_185473_a(w, L, s).func_77973_b());
            w.func_175655_b(L, true);
            // Breaking L with drops leaves item entities inside L's box, and exactly one is
            // expected.
            List<ItemEntity> drops = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(L));
            assertEquals(1, drops.size());
            assertSame(ModBlocks.LIGHTFIXTURE_ON.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
            // The drop is cleared and a tick is run so that the next round's count of one is not
            // confused with this one.
            drops.get(0).func_70106_y();
            w.tick();
        }
    }
}
