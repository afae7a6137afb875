package com.norvalix.vanillaexpansion.recipes;

import net.minecraft.item.ItemStack;

/**
 * A recipe with two inputs. Input order does not matter, because the registry tries both orders.
 */
public class BrickFurnaceRecipe {

	private ItemStack in1;
	private ItemStack in2;
	private ItemStack out;
	private boolean state;

	public BrickFurnaceRecipe(ItemStack in1, ItemStack in2, ItemStack out) {
		this.in1 = in1;
		this.in2 = in2;
		this.out = out;
		this.state = false;
	}
	
	/**
	 * The three-argument constructor leaves the flag false.
	 */
	public BrickFurnaceRecipe(ItemStack in1, ItemStack in2, ItemStack out, boolean state) {
		this.in1 = in1;
		this.in2 = in2;
		this.out = out;
		this.state = state;
	}
	
	public ItemStack[] getInput() {
		ItemStack[] r = {this.in1, this.in2};
		return r;
	}
	
	public ItemStack getOutput() {
		return this.out;
	}
	
	public boolean metaImportant() {
		return this.state;
	}

}
