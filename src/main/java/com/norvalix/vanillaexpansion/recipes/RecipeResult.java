/*
 * Carries two output stacks from BrickFurnaceRecipeRegistry.getRecipeResult and a flag telling the
 * tile entity to take one item from both input slots when the output at index 0 is placed.
 */
package com.norvalix.vanillaexpansion.recipes;

import net.minecraft.item.ItemStack;

public class RecipeResult {

	private ItemStack[] result;
	private boolean removeBoth;

	public RecipeResult(ItemStack[] result, boolean removeBoth) {
		this.result = result;
		this.removeBoth = removeBoth;
	}

	public ItemStack[] getResult() {
		return this.result;
	}

	public Boolean getRemoveBoth() {
		return this.removeBoth;
	}

}
