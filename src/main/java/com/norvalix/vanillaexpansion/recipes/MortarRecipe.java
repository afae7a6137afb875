/*
 * Holds the single input stack and the output stack of a mortar recipe, plus a flag that makes the
 * registry run an extra ItemStack.func_77970_a check; the two-argument constructor leaves the flag
 * false.
 */
package com.norvalix.vanillaexpansion.recipes;

import net.minecraft.item.ItemStack;

public class MortarRecipe {

	private ItemStack in;
	private ItemStack out;
	private boolean metaImportant;

	public MortarRecipe(ItemStack in, ItemStack out) {
		this.in = in;
		this.out = out;
		this.metaImportant = false;
	}

	public MortarRecipe(ItemStack in, ItemStack out, boolean metaImportant) {
		this.in = in;
		this.out = out;
		this.metaImportant = metaImportant;
	}

	public ItemStack getInput() {
		return this.in;
	}

	public ItemStack getOutput() {
		return this.out;
	}

	public boolean metaImportant() {
		return this.metaImportant;
	}

}
