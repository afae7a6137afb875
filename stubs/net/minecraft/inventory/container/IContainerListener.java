// Stand-in for the host's net.minecraft.inventory.container.IContainerListener: plain, only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
    /** sendAllContents: on addListener */
    void func_71110_a(Container container, NonNullList<ItemStack> items);
    /** sendSlotContents: on a slot change */
    void func_71111_a(Container container, int slot, ItemStack stack);
    void func_71112_a(Container container, int id, int value);
}
