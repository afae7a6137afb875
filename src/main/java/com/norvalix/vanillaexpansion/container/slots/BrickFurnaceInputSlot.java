/*
 * An input slot for the brick furnace that accepts any item. Whenever its contents change, it
 * tells the tile entity its slot index.
 */
package com.norvalix.vanillaexpansion.container.slots;

import com.norvalix.vanillaexpansion.tileentity.BrickFurnaceTileEntity;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BrickFurnaceInputSlot extends SlotItemHandler {
	
	BrickFurnaceTileEntity tileEntity;
	int slot;
	
	public BrickFurnaceInputSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, BrickFurnaceTileEntity tileEntity) {
		super(itemHandler, index, xPosition, yPosition);
		this.tileEntity = tileEntity;
		this.slot = index;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}
	
	@Override
	public void func_75218_e() {
		// Passing the stored index lets onInputChanged tell this slot apart from the fuel slot,
		// which calls the same method.
		tileEntity.onInputChanged(slot);
	}
}
