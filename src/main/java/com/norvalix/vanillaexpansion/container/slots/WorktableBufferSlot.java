package com.norvalix.vanillaexpansion.container.slots;

import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A plain slot of the worktable's buffer.
 */
public class WorktableBufferSlot extends SlotItemHandler {

	public WorktableBufferSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}
}
