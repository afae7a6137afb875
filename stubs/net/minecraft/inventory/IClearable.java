// Stand-in for the host's net.minecraft.inventory.IClearable: plain, only what the mod uses.
package net.minecraft.inventory;

public interface IClearable {
    /** clear: empty every slot */
    void func_174888_l();
}
