/*
 * Runs brick furnaces in a test world tick by tick. It covers filling through the menu, steel
 * cooking, plain smelting of a lone input, fuel timing, automation sides, saving and reading back,
 * and the steel switch. The assertions treat slots 0 and 1 as inputs, slot 2 as fuel, and slots 3
 * and 4 as outputs. Each test builds a fresh world, and the last one restores the config and
 * recipes in finally.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.container.BrickFurnaceContainer;
import com.norvalix.vanillaexpansion.gui.BrickFurnaceGuiContainer;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.recipes.BrickFurnaceRecipeRegistry;
import com.norvalix.vanillaexpansion.tileentity.BrickFurnaceTileEntity;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class BrickFurnaceTest {

    /**
     * Each world tick advances the furnace once, so the counts below land just before and exactly
     * on a finished cook.
     */
    private static void tick(ServerWorld w, int n) { for (int i = 0; i < n; i++) w.tick(); }

    /** A furnace at (x, 64, 0) holding the two inputs and the fuel (null for none). */
    private static BrickFurnaceTileEntity furnace(ServerWorld w, int x, IItemProvider in0, IItemProvider in1, IItemProvider fuel) {
        BlockPos pos = new BlockPos(x, 64, 0);
        w.func_175656_a(pos, ModBlocks.BRICKFURNACE.func_176223_P());
        BrickFurnaceTileEntity te = (BrickFurnaceTileEntity) w.func_175625_s(pos);
        IItemProvider[] in = {in0, in1, fuel};
        // Null entries are skipped, leaving that slot empty.
        for (int i = 0; i < 3; i++) if (in[i] != null) te.getHandler().setStackInSlot(i, new ItemStack(in[i]));
        return te;
    }

    @Test
    void usingTheFurnaceCooksSteelThroughItsMenu() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = TestHost.player(w);
        PlayerInventory inv = p.field_71071_by;
        BrickFurnaceTileEntity te = furnace(w, 1, null, null, null);
        BlockPos pos = te.func_174877_v();
        Item[] items = {Items.field_151042_j, Items.field_151044_h, ModItems.COALDUST, ModBlocks.CHARCOALBLOCK.func_199767_j(), Items.field_151145_ak};
        // Player slots 9 to 13 start the main inventory. In the menu they sit at indices 5 to 9,
        // right after the furnace's five slots.
        for (int i = 0; i < items.length; i++) inv.func_70299_a(9 + i, new ItemStack(items[i]));

        // open clears the client world and requires SUCCESS, so only the block use happens.
        BlockJobs.open(w, p, pos);
        BrickFurnaceContainer menu = (BrickFurnaceContainer) p.field_71070_bA;
        // Shift-clicks iron, coal, coal dust, charcoal block and flint in that order. Coal
        // therefore fills the fuel slot before the charcoal block is tried, and both inputs are
        // full before the flint arrives.
        for (int slot = 5; slot < 10; slot++) menu.func_82846_b(p, slot);
        ItemStackHandler h = te.getHandler();
        assertEquals(Items.field_151042_j, h.getStackInSlot(0).func_77973_b());
        assertEquals(Items.field_151044_h, h.getStackInSlot(2).func_77973_b()); // fuel goes to the fuel slot
        assertEquals(ModItems.COALDUST, h.getStackInSlot(1).func_77973_b());
        // a fuel the fuel slot cannot take, and an item the full inputs cannot take, stay with the player
        assertFalse(inv.func_70301_a(12).func_190926_b() || inv.func_70301_a(13).func_190926_b());

        tick(w, 100);
        assertTrue(w.func_180495_p(pos).func_177229_b(BrickFurnace.BURNING));
        assertEquals(10, ModBlocks.BRICKFURNACE.getLightValue(w.func_180495_p(pos), w, pos));
        assertTrue(h.getStackInSlot(2).func_190926_b());
        assertEquals(0.5, te.getProgress(), 1e-9);
        // A cook takes 200 ticks here, so 100 ticks give 0.5. The coal lasts 1600 ticks, leaving
        // 1500 of 1600, and its slot is empty because it was consumed when lit.
        assertEquals(1500 / 1600.0, te.getBurnProgress(), 1e-9);
        ((BrickFurnaceGuiContainer) Minecraft.func_71410_x().field_71462_r).render(0, 0, 0);
        // Rendering the open furnace screen must draw the title's translation key.
        assertTrue(Minecraft.func_71410_x().field_71466_p.texts().contains("container.vanillaexpansion.brickfurnace"));

        tick(w, 99);
        assertTrue(h.getStackInSlot(3).func_190926_b());
        // At 199 ticks there is still no output; the 200th tick makes the ingot and uses up both
        // inputs.
        tick(w, 1);
        assertEquals(ModItems.STEELINGOT, h.getStackInSlot(3).func_77973_b());
        assertTrue(h.getStackInSlot(0).func_190926_b() && h.getStackInSlot(1).func_190926_b());
        menu.func_82846_b(p, 3);
        // A shift-click on output slot 3 moves the ingot into the player's inventory slot 8.
        assertEquals(ModItems.STEELINGOT, inv.func_70301_a(8).func_77973_b());

        tick(w, 1401); // the coal's 1600 ticks run out
        // 200 ticks had passed, and 1401 more make 1601, one past the coal's 1600, so the fire is
        // out and the light value is 0.
        assertEquals(0, ModBlocks.BRICKFURNACE.func_149750_m(w.func_180495_p(pos)));
    }

    @Test
    void inputsPairInEitherOrderOrSmeltAloneWithoutARecipeNothingBurnsAndCharcoalBlocksBurnLong() {
        ServerWorld w = TestHost.world();
        // Adds a 200-tick furnace recipe whose result is stone, so a lone input in the brick
        // furnace has a plain smelt to fall back on.
        w.func_73046_m().func_199529_aN().addRecipe(new FurnaceRecipe(new ResourceLocation("test", "stone"), "",
                Ingredient.func_199804_a(Blocks.field_150347_e), new ItemStack(Blocks.field_150348_b), 0.1F, 200));
        // The pair is put in reversed, coal dust before iron, with a charcoal block as fuel.
        BrickFurnaceTileEntity te = furnace(w, 1, ModItems.COALDUST, Items.field_151042_j, ModBlocks.CHARCOALBLOCK);
        // The idle furnace at x = -1 holds one input with no recipe and coal as fuel.
        BrickFurnaceTileEntity idle = furnace(w, -1, Blocks.field_150346_d, null, Items.field_151044_h);
        ItemStackHandler h = te.getHandler();
        tick(w, 200);
        // The reversed pair still makes steel within one 200-tick cook.
        assertEquals(ModItems.STEELINGOT, h.getStackInSlot(3).func_77973_b());
        assertTrue(h.getStackInSlot(0).func_190926_b() && h.getStackInSlot(1).func_190926_b());

        h.setStackInSlot(1, new ItemStack(Blocks.field_150347_e)); // no partner: vanilla smelting, into the free output
        tick(w, 200);
        // The plain smelt lands in output 4 because output 3 still holds the steel.
        assertEquals(Blocks.field_150348_b.func_199767_j(), h.getStackInSlot(4).func_77973_b());
        assertTrue(h.getStackInSlot(1).func_190926_b());
        // The charcoal block burns for 16000 ticks. Two 200-tick cooks used 400, leaving 15600, so
        // one fuel item carried both cooks.
        assertEquals(15600 / 16000.0, te.getBurnProgress(), 1e-9);
        w.func_175655_b(te.func_174877_v(), false); // breaking drops both outputs
        List<ItemEntity> drops = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(te.func_174877_v()).func_186662_g(1));
        // Both inputs were used up and the single charcoal block was consumed when lit, so only
        // the two outputs drop.
        assertEquals(2, drops.size());
        assertEquals(Blocks.field_150348_b.func_199767_j(), drops.get(1).func_92059_d().func_77973_b());

        // The fuel is still whole: with no recipe for its input, the idle furnace never lights.
        assertEquals(1, idle.getHandler().getStackInSlot(2).func_190916_E());
        assertFalse(idle.isBurning());
        assertEquals(0.0, idle.getProgress());
    }

    @Test
    void automationReachesInputsFromTheTopOutputsFromTheBottomAndFuelFromTheSides() {
        BrickFurnaceTileEntity te = furnace(TestHost.world(), 1, null, null, null);
        assertArrayEquals(new int[]{0, 1}, te.func_180463_a(Direction.UP));
        assertArrayEquals(new int[]{3, 4}, te.func_180463_a(Direction.DOWN));
        // The top reaches inputs 0 and 1, the bottom reaches outputs 3 and 4, and a side (west
        // here) reaches fuel slot 2.
        assertArrayEquals(new int[]{2}, te.func_180463_a(Direction.WEST));

        ItemStack iron = new ItemStack(Items.field_151042_j);
        assertTrue(te.func_180462_a(0, iron, Direction.UP)); // into an empty slot
        te.getHandler().setStackInSlot(0, iron.func_77946_l());
        assertTrue(te.func_180462_a(0, iron, Direction.UP));
        // The same item may go into a slot that already holds it, but coal dust is refused on
        // iron.
        assertFalse(te.func_180462_a(0, new ItemStack(ModItems.COALDUST), Direction.UP));

        te.getHandler().setStackInSlot(1, new ItemStack(ModItems.COALDUST)); // a recipe, and flint put in from a side
        // Flint is accepted into the fuel slot from a side.
        assertTrue(te.func_180462_a(2, new ItemStack(Items.field_151145_ak, 3), Direction.WEST));
        te.func_70299_a(2, new ItemStack(Items.field_151145_ak, 3));
        tick((ServerWorld) te.func_145831_w(), 5);
        // Even with a valid recipe present, 5 ticks must not use up flint, which does not burn.
        assertEquals(3, te.getHandler().getStackInSlot(2).func_190916_E(), "what does not burn is not burnt away");
    }

    @Test
    void slotsAndTimersAreSavedAndReadBack() {
        ServerWorld w = TestHost.world();
        BrickFurnaceTileEntity te = furnace(w, 1, Items.field_151042_j, ModItems.COALDUST, Items.field_151044_h);
        tick(w, 50);
        BrickFurnaceTileEntity read = new BrickFurnaceTileEntity();
        // The furnace is written to NBT and read into a fresh tile entity, so only saved data
        // carries over.
        read.func_145839_a(te.func_189515_b(new CompoundNBT()));
        assertEquals(0.25, read.getProgress(), 1e-9);
        // 50 of the 200 cook ticks give 0.25, and the coal has 1550 of its 1600 ticks left.
        assertEquals(1550 / 1600.0, read.getBurnProgress(), 1e-9);
        assertEquals(ModItems.COALDUST, read.getHandler().getStackInSlot(1).func_77973_b());
    }

    @Test
    void steelDisabledLeavesIronAndCoalDustUncooked() {
        ServerWorld w = TestHost.world();
        try {
            // The flag is set in memory and the recipes are rebuilt, so the recipe list follows
            // the flag.
            Config.STEEL_ENABLE.set(false);
            BrickFurnaceRecipeRegistry.recipes.clear();
            BrickFurnaceRecipeRegistry.init();
            BrickFurnaceTileEntity te = furnace(w, 1, Items.field_151042_j, ModItems.COALDUST, Items.field_151044_h);
            tick(w, 200);
            assertTrue(te.getHandler().getStackInSlot(3).func_190926_b());
            assertEquals(Items.field_151042_j, te.getHandler().getStackInSlot(0).func_77973_b());
            // There is no output, the iron is still in place, and the fuel is unused and unlit,
            // because without a recipe the furnace never starts.
            assertFalse(te.getHandler().getStackInSlot(2).func_190926_b() || te.isBurning());
        } finally {
            // Restores the flag and rebuilds the recipes even after a failure, so later tests get
            // steel back.
            Config.STEEL_ENABLE.set(true);
            BrickFurnaceRecipeRegistry.recipes.clear();
            BrickFurnaceRecipeRegistry.init();
        }
    }
}
