/*
 * Builds a static list of single-input mortar recipes in init, with some entries gated by config
 * flags, and getResult returns the first entry that fits a stack. Because the first fit wins, the
 * order of the add calls decides between entries that share an input item. init never clears the
 * list, so calling it twice adds duplicates.
 */
package com.norvalix.vanillaexpansion.recipes;

import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.items.ModItems;

import java.util.ArrayList;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class MortarRecipeRegistry {

	public static ArrayList<MortarRecipe> recipes = new ArrayList<>();

	public static void init() {
		if (Config.FLINT_ENABLE.get()) {
			recipes.add(new MortarRecipe(new ItemStack(Blocks.field_150351_n.func_199767_j(), 1), new ItemStack(Items.field_151145_ak, 1)));
		}

		// Crush things
		recipes.add(new MortarRecipe(new ItemStack(Blocks.field_150365_q.func_199767_j(), 1), new ItemStack(Items.field_151044_h, 3)));
		recipes.add(new MortarRecipe(new ItemStack(Blocks.field_150369_x.func_199767_j(), 1), new ItemStack(Items.field_196128_bn, 3)));
		recipes.add(new MortarRecipe(new ItemStack(Blocks.field_150407_cf.func_199767_j(), 1), new ItemStack(Items.field_151015_O, 9)));
		recipes.add(new MortarRecipe(new ItemStack(Items.field_151103_aS, 1), new ItemStack(Items.field_196106_bc, 4)));
		recipes.add(new MortarRecipe(new ItemStack(Items.field_151015_O, 1), new ItemStack(ModItems.FLOUR, 2)));

		// Dusts and powders
		if (Config.COALDUST_ENABLE.get()) {
			recipes.add(new MortarRecipe(new ItemStack(Items.field_151044_h, 1), new ItemStack(ModItems.COALDUST, 1)));
		}
		if (Config.BLAZE_ENABLE.get()) {
			recipes.add(new MortarRecipe(new ItemStack(Items.field_151072_bj, 1), new ItemStack(Items.field_151065_br, 3)));
		}

		// Small transitions
		recipes.add(new MortarRecipe(new ItemStack(Blocks.field_150348_b.func_199767_j(), 1), new ItemStack(Blocks.field_150347_e, 1), true));
		recipes.add(new MortarRecipe(new ItemStack(Blocks.field_196696_di.func_199767_j(), 1), new ItemStack(Blocks.field_196700_dk, 1), true));
		recipes.add(new MortarRecipe(new ItemStack(Blocks.field_150349_c, 1), new ItemStack(Blocks.field_150346_d, 1)));
	}

	/**
	 * An entry fits when its input item equals the stack's item and the stack holds at least the
	 * input count; each entry here uses a count of 1, so a stack of 1 is enough. A flagged entry
	 * that fails the extra check does not end the loop, so a later entry for the same item can
	 * still match. Null means nothing fits.
	 */
	public static MortarRecipe getResult(ItemStack in) {
		for (MortarRecipe mr : recipes) {
			if (mr.getInput().func_77973_b() == in.func_77973_b()) {
				if (in.func_190916_E() >= mr.getInput().func_190916_E()) {
					if (mr.metaImportant()) {
						if (ItemStack.func_77970_a(in, mr.getInput())) return mr;
					} else return mr;
				}
			}
		}
		return null;
	}
}
