package com.norvalix.vanillaexpansion.container.slots;

import com.norvalix.vanillaexpansion.container.MortarContainer;
import com.norvalix.vanillaexpansion.recipes.MortarRecipe;
import com.norvalix.vanillaexpansion.recipes.MortarRecipeRegistry;

import javax.annotation.Nonnull;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

public class MortarInputSlot extends SlotItemHandler {
	
	public MortarContainer container;
	private int index;
	
	public MortarRecipe last;
	
	public MortarInputSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, MortarContainer container) {
		super(itemHandler, index, xPosition, yPosition);
		this.container = container;
		this.index = index;
	}
	
	/**
	 * Writes straight to the handler at this slot's index, then recomputes the output so it
	 * matches the new input.
	 */
	@Override
	public void func_75215_d(@Nonnull ItemStack stack) {
		((IItemHandlerModifiable)getItemHandler()).setStackInSlot(index, stack);
		this.func_75218_e();
	}
	
	@Override
	public void func_75218_e() {
		updateInOut();
	}
	
	/**
	 * Puts the recipe result in container slot 1, or empties that slot when the input has no
	 * recipe.
	 */
	public void updateInOut() {
		ItemStack stack = func_75211_c();
		ItemStack result = getRecipeResult(stack);
		if (result != null) {
			setOutput(result);
		} else {
			clearOutput();
		}
	}
	

	public boolean hasRecipe() {
		return getRecipeResult(func_75211_c()) != null;
	}
	
	/**
	 * Puts a copy of the result, with its tag, so the registry's own stack object is not placed in
	 * the slot.
	 */
	public void setOutput(ItemStack stack) {
		container.func_75139_a(1).func_75215_d(stack.func_77946_l());
	}
	
	public void clearOutput() {
		container.func_75139_a(1).func_75215_d(ItemStack.field_190927_a);
	}
	
	/**
	 * Works on container slot 0, not this slot's index. Removing count or more empties the slot: 3
	 * items minus 4 leaves it empty, not at -1.
	 */
	public void decrementInput(int count) {
		Slot s = container.func_75139_a(0);
		if (s.func_75211_c().func_190916_E() - count <= 0) {
			s.func_75215_d(ItemStack.field_190927_a);
		} else s.func_75209_a(count);
	}
	
	/**
	 * Also caches the matched recipe in last, which the output slot reads for the input count to
	 * consume.
	 */
	public ItemStack getRecipeResult(ItemStack input) {
		last = MortarRecipeRegistry.getResult(input);
		return last == null ? null : last.getOutput();
	}
}
