// Stand-in for the host's net.minecraft.util.IItemProvider: plain, only what the mod uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
