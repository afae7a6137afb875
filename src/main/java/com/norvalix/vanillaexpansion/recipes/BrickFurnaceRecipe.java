/*
 * Holds the two input stacks and the output stack of a two-ingredient brick furnace recipe, plus a
 * metadata flag that the three-argument constructor leaves false.
 */
package com.norvalix.vanillaexpansion.recipes;

import net.minecraft.item.ItemStack;

public class BrickFurnaceRecipe {

	private ItemStack in1;
	private ItemStack in2;
	private ItemStack out;
	private boolean metaImportant;

	public BrickFurnaceRecipe(ItemStack in1, ItemStack in2, ItemStack out) {
		this.in1 = in1;
		this.in2 = in2;
		this.out = out;
		this.metaImportant = false;
	}
	
	public BrickFurnaceRecipe(ItemStack in1, ItemStack in2, ItemStack out, boolean metaImportant) {
		this.in1 = in1;
		this.in2 = in2;
		this.out = out;
		this.metaImportant = metaImportant;
	}
	
	/**
	 * A new two-element array is built on each call, with in1 at index 0 and in2 at index 1; the
	 * registry tries both orders against it.
	 */
	public ItemStack[] getInput() {
		return new ItemStack[]{this.in1, this.in2};
	}
	
	public ItemStack getOutput() {
		return this.out;
	}
	
	public boolean metaImportant() {
		return this.metaImportant;
	}

}
