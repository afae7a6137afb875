/*
 * A worktable output slot that neither accepts items nor lets a player take its stack. Any change
 * to its contents has to come through the backing handler rather than through player clicks.
 */
package com.norvalix.vanillaexpansion.container.slots;

import com.norvalix.vanillaexpansion.tileentity.WorktableTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class WorktableOutputSlot extends SlotItemHandler {
	
	WorktableTileEntity tileEntity;
	
	public WorktableOutputSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, WorktableTileEntity tileEntity) {
		super(itemHandler, index, xPosition, yPosition);
		this.tileEntity = tileEntity;
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
	
	@Override
	public void func_75218_e() { }
	
	@Override
	public boolean func_82869_a(PlayerEntity playerIn) {
		// Returning false stops every player from picking up whatever this slot holds.
		return false;
	}
}
