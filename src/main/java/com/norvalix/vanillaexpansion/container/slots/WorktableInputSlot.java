/*
 * A worktable input slot that accepts any item but holds at most one. It writes placed stacks
 * straight into the backing handler. Its change hook is empty, so placing an item notifies neither
 * the tile entity nor the container.
 */
package com.norvalix.vanillaexpansion.container.slots;

import com.norvalix.vanillaexpansion.container.WorktableContainer;
import com.norvalix.vanillaexpansion.tileentity.WorktableTileEntity;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

public class WorktableInputSlot extends SlotItemHandler {
	
	private WorktableTileEntity tileEntity;
	private WorktableContainer container;
	int index;
	
	public WorktableInputSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, WorktableTileEntity tileEntity, WorktableContainer container) {
		super(itemHandler, index, xPosition, yPosition);
		this.tileEntity = tileEntity;
		this.container = container;
		this.index = index;
	}
	
	@Override
	public void func_75215_d(@Nonnull ItemStack stack) {
		((IItemHandlerModifiable)getItemHandler()).setStackInSlot(index, stack);
		this.func_75218_e();
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}
	
	@Override
	public void func_75218_e() { }
	
	@Override
	public int func_75219_a() {
		return 1;
	}
}
