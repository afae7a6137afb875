// Stand-in for the host's net.minecraftforge.items.IItemHandler: plain, only what the mod uses.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();
    @Nonnull ItemStack getStackInSlot(int slot);
    /** returns the remainder that did not fit; simulate leaves the contents unchanged */
    @Nonnull ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);
    /** returns what was (or would be) taken out */
    @Nonnull ItemStack extractItem(int slot, int amount, boolean simulate);
    int getSlotLimit(int slot);
    default boolean isItemValid(int slot, @Nonnull ItemStack stack) { return true; }
}
