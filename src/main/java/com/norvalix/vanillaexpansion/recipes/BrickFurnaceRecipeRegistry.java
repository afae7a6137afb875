/*
 * Keeps a static list of brick furnace recipes and turns a pair of input stacks into a
 * RecipeResult. A matching two-item recipe wins and is flagged to consume both inputs; otherwise
 * each input is looked up on its own among the world's furnace recipes. init appends without
 * clearing, so a second call adds duplicate entries.
 */
package com.norvalix.vanillaexpansion.recipes;

import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.util.ModUtil;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class BrickFurnaceRecipeRegistry {

	public static ArrayList<BrickFurnaceRecipe> recipes = new ArrayList<>();

	public static void init() {
		//Add Steel
		if (Config.STEEL_ENABLE.get()) {
			recipes.add(new BrickFurnaceRecipe(new ItemStack(Items.field_151042_j, 1), new ItemStack(ModItems.COALDUST, 1), new ItemStack(ModItems.STEELINGOT, 1)));
		}
	}

	public static ItemStack getVanillaSmeltingResult(ItemStack item, World world) {
		// The loop takes the first furnace recipe, in the recipe manager's order, whose first
		// ingredient lists the same item as the stack; count and tag are ignored. With no match
		// the empty constant is returned, which callers compare by identity.
		Iterator<IRecipe<?>> iterator = world.func_199532_z().func_199510_b().iterator();
		IRecipe<?> recipe;
		while (iterator.hasNext()) {
			recipe = iterator.next();
			if (recipe instanceof FurnaceRecipe) {
				ItemStack[] inputs = recipe.func_192400_c().get(0).func_193365_a();
				for (ItemStack input : inputs) {
					if (input.func_77973_b().equals(item.func_77973_b())) return recipe.func_77571_b();
				}
			}
		}
		return ItemStack.field_190927_a;
	}

	public static RecipeResult getRecipeResult(ItemStack item1, ItemStack item2, World world) {
		BrickFurnaceRecipe bfr = findResult(item1, item2);

		//If it finds the result then it should cook the items and remove both
		if (bfr != null) return new RecipeResult(new ItemStack[]{bfr.getOutput(), ItemStack.field_190927_a}, true);

		//If it doesn't find a result then it should do normal vanilla smelting on the item..
		ItemStack[] results = {getVanillaSmeltingResult(item1, world), getVanillaSmeltingResult(item2, world)};
		return new RecipeResult(results, false);
	}

	/**
	 * The first match in insertion order wins, and null means no combined recipe.
	 */
	public static BrickFurnaceRecipe findResult(ItemStack item1, ItemStack item2) {
		for (BrickFurnaceRecipe bfr : recipes) {
			if (stackMatchRecipe(item1, item2, bfr)) return bfr;
		}
		return null;
	}

	/**
	 * Either order matches, so a recipe with inputs A and B accepts (A, B) and (B, A).
	 */
	private static boolean stackMatchRecipe(ItemStack item1, ItemStack item2, BrickFurnaceRecipe bfr) {
		return (ModUtil.compareItemStacks(item1, bfr.getInput()[0]) && ModUtil.compareItemStacks(item2, bfr.getInput()[1])) ||
				(ModUtil.compareItemStacks(item1, bfr.getInput()[1]) && ModUtil.compareItemStacks(item2, bfr.getInput()[0]));
	}
}
