// Stand-in for the host's net.minecraft.inventory.ItemStackHelper: plain, only what the mod uses.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;

public class ItemStackHelper {
    /** getAndSplit: splits off up to amount, EMPTY if none */
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0) return ItemStack.field_190927_a;
        return stacks.get(index).func_77979_a(amount);
    }

    /** getAndRemove: takes the stack, leaves EMPTY */
    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        if (index < 0 || index >= stacks.size()) return ItemStack.field_190927_a;
        return stacks.set(index, ItemStack.field_190927_a);
    }
}
