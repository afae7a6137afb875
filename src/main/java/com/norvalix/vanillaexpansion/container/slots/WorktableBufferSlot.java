package com.norvalix.vanillaexpansion.container.slots;

import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A slot of the worktable's buffer that hands its changes to the handler.
 */
public class WorktableBufferSlot extends SlotItemHandler {

	public WorktableBufferSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}

	@Override
	public void func_75218_e() {
		// A stack grown in place by a click is set again, so the handler re-checks the recipe.
		((IItemHandlerModifiable) this.getItemHandler()).setStackInSlot(this.getSlotIndex(), this.func_75211_c());
	}
}
