/*
 * Callback contract taking a slot index plus that slot's old and new stacks.
 */
package com.norvalix.vanillaexpansion.inventory;

import net.minecraft.item.ItemStack;

public interface ISHWEvents {
    public void stacksChanged(int slot, ItemStack oldStack, ItemStack newStack);
}
