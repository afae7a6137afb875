/*
 * A furnace fuel slot that accepts only stacks with a positive burn time. Whenever its contents
 * change, it tells the owning tile entity which slot index changed.
 */
package com.norvalix.vanillaexpansion.container.slots;

import com.norvalix.vanillaexpansion.tileentity.BrickFurnaceTileEntity;
import com.norvalix.vanillaexpansion.util.ModUtil;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BrickFurnaceFuelSlot extends SlotItemHandler {
	
	BrickFurnaceTileEntity tileEntity;
	int slot;
	
	public BrickFurnaceFuelSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, BrickFurnaceTileEntity tileEntity) {
		super(itemHandler, index, xPosition, yPosition);
		this.tileEntity = tileEntity;
		this.slot = index;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		// ModUtil.getBurnTime decides fuel, so a stack whose burn time is zero or negative is
		// refused when a player tries to place it here.
		return ModUtil.getBurnTime(stack) > 0;
	}
	
	@Override
	public void func_75218_e() {
		tileEntity.onInputChanged(slot);
	}
}
