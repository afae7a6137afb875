/*
 * Extends ItemStackHandler so an optional ISHWEvents listener is told of each content change, and
 * caps slots 1 through 9 at one item while every other slot allows 64.
 */
package com.norvalix.vanillaexpansion.inventory;

import net.minecraftforge.items.ItemStackHandler;

public class ItemStackHandlerW extends ItemStackHandler {
    private ISHWEvents listener;
    public ItemStackHandlerW(ISHWEvents listener) {
        this.listener = listener;
    }
    public ItemStackHandlerW(int size, ISHWEvents listener) {
        super(size);
        this.listener = listener;
    }

    @Override
    protected void onContentsChanged(int slot) {
        if(listener != null)
            listener.stacksChanged(slot, this.getStackInSlot(slot), this.getStackInSlot(slot));
        super.onContentsChanged(slot);
    }

    @Override
    public int getSlotLimit(int slot) {
        // Slot 5 gives 1; slots 0 and 10 give 64.
        return (slot > 0 && slot < 10) ? 1 : 64;
    }
}
