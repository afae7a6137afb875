/*
 * A mortar output slot that refuses player insertion. Once its stack is taken, it has the linked
 * input slot consume one recipe's worth of input and recompute the output.
 */
package com.norvalix.vanillaexpansion.container.slots;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MortarOutputSlot extends SlotItemHandler {
	
	public MortarInputSlot input;
	
	public MortarOutputSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, MortarInputSlot inputSlot) {
		super(itemHandler, index, xPosition, yPosition);
		input = inputSlot;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
	
	@Override
	public void func_75218_e() {
		// Once the output has been taken, consume the recipe's input and refresh the output
		if (this.func_75211_c() == ItemStack.field_190927_a && input.func_75211_c() != ItemStack.field_190927_a && input.hasRecipe()) {
			// The hasRecipe() call just before this refreshed input.last, so the amount removed is
			// the current recipe's input count: 2 taken from a stack of 5 leaves 3.
			input.decrementInput(input.last.getInput().func_190916_E());
			input.updateInOut();
		}
	}
	
	@Override
	public int func_75219_a() {
		return 0;
	}
}
