package com.norvalix.vanillaexpansion.container.slots;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BrickFurnaceOutputSlot extends SlotItemHandler {

	public BrickFurnaceOutputSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}

	/**
	 * Nothing can be placed here; it only holds what the furnace made.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
}
