/*
 * Checks MortarRecipeRegistry.getResult: which inputs find a recipe, that stack size does not
 * matter, that a stack with extra tag data finds none, and that three Config switches remove their
 * recipes when the table is rebuilt. result turns a recipe into its output item and a miss into
 * null.
 */
package com.norvalix.vanillaexpansion.recipes;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.config.Config;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import org.junit.jupiter.api.Test;

class MortarRecipeRegistryTest {

    /**
     * Returns null when getResult finds no recipe, so tests can assert a miss with assertNull.
     */
    private static Item result(IItemProvider in, int count) {
        MortarRecipe r = MortarRecipeRegistry.getResult(new ItemStack(in, count));
        return r == null ? null : r.getOutput().func_77973_b();
    }

    @Test
    void plainStacksOfAnySizeMatchAndTheStoneRecipesAlsoMatchOnData() {
        // boot fills the registries and recipe table before any lookup.
        TestHost.boot();
        assertEquals(Items.field_151145_ak, result(Blocks.field_150351_n, 3));
        assertEquals(Blocks.field_150347_e.func_199767_j(), result(Blocks.field_150348_b, 1));
        // A stack of 5 finds the same recipe as a stack of 1.
        assertEquals(Blocks.field_150347_e.func_199767_j(), result(Blocks.field_150348_b, 5));
        assertEquals(Blocks.field_196700_dk.func_199767_j(), result(Blocks.field_196696_di, 1));
        ItemStack tagged = new ItemStack(Blocks.field_150348_b);
        tagged.func_196082_o().func_74768_a("x", 1);
        // The same stone item with one extra tag entry finds no recipe.
        assertNull(MortarRecipeRegistry.getResult(tagged));
        // An item with no registered recipe returns null.
        assertNull(result(Blocks.field_150346_d, 1));
    }

    @Test
    void flintCoalDustAndBlazePowderFollowTheirSwitches() {
        TestHost.boot();
        try {
            Config.FLINT_ENABLE.set(false);
            Config.COALDUST_ENABLE.set(false);
            Config.BLAZE_ENABLE.set(false);
            // Changing the switches alone does not change the table, so it is cleared and init
            // runs again to rebuild it under the new values.
            MortarRecipeRegistry.recipes.clear();
            MortarRecipeRegistry.init();
            assertNull(result(Blocks.field_150351_n, 1));
            assertNull(result(Items.field_151044_h, 1));
            assertNull(result(Items.field_151072_bj, 1));
            // A recipe not tied to these three switches is still there.
            assertEquals(Items.field_196106_bc, result(Items.field_151103_aS, 1));
        } finally {
            // Switches are restored and the table is rebuilt, so later tests see the default
            // recipes.
            Config.FLINT_ENABLE.set(true);
            Config.COALDUST_ENABLE.set(true);
            Config.BLAZE_ENABLE.set(true);
            MortarRecipeRegistry.recipes.clear();
            MortarRecipeRegistry.init();
        }
    }
}
