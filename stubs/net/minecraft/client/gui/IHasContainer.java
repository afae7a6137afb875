// Stand-in for the host's net.minecraft.client.gui.IHasContainer: plain, only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
    /** getContainer. */
    T func_212873_a_();
}
