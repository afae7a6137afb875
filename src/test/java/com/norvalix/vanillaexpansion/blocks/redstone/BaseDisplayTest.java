/*
 * Places a hex display from its item as a player would, then checks the direction and power it
 * takes on. The place helper builds an item-use context for a click on a chosen face. A constant
 * beside the display then feeds it, and POWER is expected to follow each change at once, with no
 * tick in between. A click on the top of the block below, by a player facing east, gives DOWN_E,
 * and a click on a wall's north face gives NORTH.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.util.DisplayDirection;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BaseDisplayTest {

    static void place(ServerWorld w, ServerPlayerEntity p, BlockPos clicked, Direction face) {
        ItemStack stack = new ItemStack(ModBlocks.HEXDISPLAY);
        stack.func_77973_b().func_195939_a(new ItemUseContext(w, p, Hand.MAIN_HAND, stack, TestHost.hit(clicked, face)));
    }

    @Test
    void displayTakesItsDirectionFromTheFaceAndShowsThePowerItReceives() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity player = TestHost.player(w);
        player.field_70177_z = -90.0F; // facing east
        BlockPos d = new BlockPos(2, 64, 0);
        // The constant is set before the display exists, so the display is expected to read 5 as
        // it is placed.
        BaseCircuitTest.input(w, d, Direction.EAST, 5);
        place(w, player, d.func_177977_b(), Direction.UP);
        assertEquals(DisplayDirection.DOWN_E, w.func_180495_p(d).func_177229_b(BaseDisplay.FACING));
        assertEquals(5, (int) w.func_180495_p(d).func_177229_b(BaseDisplay.POWER));
        BaseCircuitTest.input(w, d, Direction.EAST, 12);
        // No world tick runs here; the new value is expected immediately.
        assertEquals(12, (int) w.func_180495_p(d).func_177229_b(BaseDisplay.POWER));
        BaseCircuitTest.input(w, d, Direction.EAST, 0);
        assertEquals(0, (int) w.func_180495_p(d).func_177229_b(BaseDisplay.POWER));

        BlockPos wall = new BlockPos(-2, 64, 0);
        w.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
        place(w, player, wall, Direction.NORTH);
        // The display goes into the block north of the clicked wall.
        assertEquals(DisplayDirection.NORTH, w.func_180495_p(wall.func_177978_c()).func_177229_b(BaseDisplay.FACING));
    }
}
