/*
 * Exercises the worktable tile entity, whose item handler keeps the output in slot 0, a pattern in
 * slots 1 to 9 and a buffer in slots 10 to 27 that pays the pattern's ingredients. When the buffer
 * or output changes and the output is empty, a recipe matched by the pattern is crafted into slot
 * 0 if the buffer can pay; a result already waiting is not crafted over. Tests feed it through the
 * menu's shift-clicks, direct slot sets, sided access and stack growth followed by markDirty, and
 * check what the block drops.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.container.WorktableContainer;
import com.norvalix.vanillaexpansion.gui.WorktableGUIContainer;
import com.norvalix.vanillaexpansion.tileentity.WorktableTileEntity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class WorktableTest {

    /** A worktable at pos, and the host's shapeless recipes: one iron ingot and one coal make two flint, four iron ingots four. */
    private static WorktableTileEntity worktable(ServerWorld w, BlockPos pos) {
        // Iron plus coal gives two flint.
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        ingredients.add(Ingredient.func_199804_a(Items.field_151042_j));
        ingredients.add(Ingredient.func_199804_a(Items.field_151044_h));
        // Added through addRecipe on the host server under the test namespace, so each worktable()
        // call brings both recipes.
        w.func_73046_m().func_199529_aN().addRecipe(new ShapelessRecipe(new ResourceLocation("test", "flint"), "", new ItemStack(Items.field_151145_ak, 2), ingredients));
        NonNullList<Ingredient> four = NonNullList.func_191196_a();
        for (int i = 0; i < 4; i++) four.add(Ingredient.func_199804_a(Items.field_151042_j));
        // Four iron ingots give four flint, for the fourIronPattern tests.
        w.func_73046_m().func_199529_aN().addRecipe(new ShapelessRecipe(new ResourceLocation("test", "flint4"), "", new ItemStack(Items.field_151145_ak, 4), four));
        w.func_175656_a(pos, ModBlocks.WORKTABLE.func_176223_P());
        // The block's tile entity, cast for direct handler and slot access.
        return (WorktableTileEntity) w.func_175625_s(pos);
    }

    @Test
    void usingTheWorktableCraftsFromItsBufferThroughItsMenu() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = TestHost.player(w);
        BlockPos pos = new BlockPos(1, 64, 0);
        WorktableTileEntity te = worktable(w, pos);
        // Two iron in inventory slot 9 and two coal in slot 10, reached below as menu slots 28 and
        // 29.
        p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151042_j, 2));
        p.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151044_h, 2));

        BlockJobs.open(w, p, pos);
        WorktableContainer menu = (WorktableContainer) p.field_71070_bA;
        ((WorktableGUIContainer) Minecraft.func_71410_x().field_71462_r).render(0, 0, 0);
        assertTrue(Minecraft.func_71410_x().field_71466_p.texts().contains("container.vanillaexpansion.worktable"));
        ItemStackHandler h = te.getHandler();

        menu.func_82846_b(p, 28); // the iron and the coal, shift-clicked into the buffer
        menu.func_82846_b(p, 29);
        menu.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151042_j)); // the pattern, one item a slot
        menu.func_75139_a(5).func_75215_d(new ItemStack(Items.field_151044_h));
        // Iron in pattern slot 1 and coal in slot 5 match the shapeless recipe, so the output
        // fills at once and the buffer pays one of each.
        assertTrue(ItemStack.func_77989_b(new ItemStack(Items.field_151145_ak, 2), h.getStackInSlot(0)));
        // One iron left in buffer slot 10 and one coal in slot 11.
        assertEquals(1, h.getStackInSlot(10).func_190916_E());
        assertEquals(1, h.getStackInSlot(11).func_190916_E());

        for (int taken = 0; taken < 2; taken++) te.func_70298_a(0, 1); // a hopper below takes the output
        assertEquals(2, h.getStackInSlot(0).func_190916_E()); // crafted again
        // The second craft used up the last iron and coal.
        assertTrue(h.getStackInSlot(10).func_190926_b() && h.getStackInSlot(11).func_190926_b());
        te.func_70298_a(0, 2);
        assertTrue(h.getStackInSlot(0).func_190926_b()); // the buffer cannot pay

        // Five iron put into slot 27, the last buffer slot, through the inventory interface.
        te.func_70299_a(27, new ItemStack(Items.field_151042_j, 5));
        w.func_175655_b(pos, false);
        List<ItemEntity> drops = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(1));
        assertEquals(3, drops.size()); // the pattern's two and the last buffer slot's
        // The third drop carries the five ingots from slot 27.
        assertEquals(5, drops.get(2).func_92059_d().func_190916_E());
    }

    @Test
    void theBottomGivesOnlyTheOutputAndTheOtherSidesFillTheBuffer() {
        // At the origin, with no player, as only the sided checks are used.
        WorktableTileEntity te = worktable(TestHost.world(), BlockPos.field_177992_a);
        ItemStack iron = new ItemStack(Items.field_151042_j);
        // The bottom exposes slot 0 alone.
        assertArrayEquals(new int[]{0}, te.func_180463_a(Direction.DOWN));
        // From below slot 0 can be taken, while buffer slot 10 passes neither check.
        assertTrue(te.func_180461_b(0, iron, Direction.DOWN));
        assertFalse(te.func_180461_b(10, iron, Direction.DOWN) || te.func_180462_a(10, iron, Direction.DOWN));
        int[] slots = te.func_180463_a(Direction.NORTH);
        // Every other side exposes all 18 buffer slots, starting at 10.
        assertEquals(18, slots.length);
        assertEquals(10, slots[0]);
        // The last of them, 27, takes iron from the north, and slot 0 cannot be taken from that
        // side.
        assertTrue(te.func_180462_a(slots[17], iron, Direction.NORTH));
        assertFalse(te.func_180461_b(0, iron, Direction.NORTH));
    }

    @Test
    void aResultWaitingInTheOutputIsNotCraftedOverWhenTheBufferChanges() {
        WorktableTileEntity te = worktable(TestHost.world(), BlockPos.field_177992_a);
        ItemStackHandler h = te.getHandler();
        h.setStackInSlot(1, new ItemStack(Items.field_151042_j));
        h.setStackInSlot(9, new ItemStack(Items.field_151044_h));
        // Pattern iron at 1 and coal at 9 with two iron in the buffer: no coal to pay yet.
        h.setStackInSlot(10, new ItemStack(Items.field_151042_j, 2));
        assertTrue(h.getStackInSlot(0).func_190926_b()); // no coal in the buffer yet
        // Two coal arriving in slot 11 through the inventory set complete the ingredients, so two
        // flint appear and one of each is paid.
        te.func_70299_a(11, new ItemStack(Items.field_151044_h, 2));
        assertEquals(2, h.getStackInSlot(0).func_190916_E());

        te.func_70299_a(12, new ItemStack(Items.field_151042_j)); // more comes in from a side
        // Output still two and buffer counts still one each, so no second craft ran while the
        // result waited.
        assertEquals(2, h.getStackInSlot(0).func_190916_E());
        assertEquals(1, h.getStackInSlot(10).func_190916_E());
        assertEquals(1, h.getStackInSlot(11).func_190916_E());
    }

    /** A worktable whose pattern is four iron ingots, one a slot, with its menu open. */
    private static WorktableContainer fourIronPattern(ServerWorld w, ServerPlayerEntity p, BlockPos pos) {
        worktable(w, pos);
        // Opened through a use here rather than open.
        BlockJobs.use(w, p, pos);
        WorktableContainer menu = (WorktableContainer) p.field_71070_bA;
        // One iron in each of menu slots 1 to 4, matching the four-ingot recipe.
        for (int i = 1; i <= 4; i++) menu.func_75139_a(i).func_75215_d(new ItemStack(Items.field_151042_j));
        return menu;
    }

    @Test
    void twoStacksShiftClickedOntoEachOtherInTheBufferAreCrafted() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = TestHost.player(w);
        BlockPos pos = new BlockPos(1, 64, 0);
        // Two iron each in inventory slots 9 and 10, menu slots 28 and 29.
        p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151042_j, 2));
        p.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151042_j, 2));
        WorktableContainer menu = fourIronPattern(w, p, pos);
        // The first two go into buffer slot 10, too few to pay four.
        menu.func_82846_b(p, 28);
        menu.func_82846_b(p, 29); // grown in place onto the first two
        WorktableTileEntity te = (WorktableTileEntity) w.func_175625_s(pos);
        // The grown stack of four pays the recipe in full: four flint out, slot 10 empty.
        assertTrue(ItemStack.func_77989_b(new ItemStack(Items.field_151145_ak, 4), te.getHandler().getStackInSlot(0)));
        assertTrue(te.getHandler().getStackInSlot(10).func_190926_b());
    }

    @Test
    void ingotsAHopperGrowsOntoTheBufferStackAreCrafted() {
        ServerWorld w = TestHost.world();
        BlockPos pos = new BlockPos(1, 64, 0);
        fourIronPattern(w, TestHost.player(w), pos);
        WorktableTileEntity te = (WorktableTileEntity) w.func_175625_s(pos);
        // One iron set first, with no craft yet; three single grows follow.
        te.func_70299_a(10, new ItemStack(Items.field_151042_j));
        for (int i = 0; i < 3; i++) { // as the host's hopper: grow the stack it was given, then markDirty
            te.func_70301_a(10).func_190917_f(1);
            te.func_70296_d();
        }
        // After the third grow slot 10 holds four, so the recipe is paid and the slot emptied.
        assertTrue(ItemStack.func_77989_b(new ItemStack(Items.field_151145_ak, 4), te.getHandler().getStackInSlot(0)));
        assertTrue(te.getHandler().getStackInSlot(10).func_190926_b());
    }
}
