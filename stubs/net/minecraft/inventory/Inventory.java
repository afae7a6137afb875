// Stand-in for the host's net.minecraft.inventory.Inventory: plain, only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A plain fixed-size list of stacks. */
public class Inventory implements IInventory {
    private final int slotsCount;
    public final NonNullList<ItemStack> field_70482_c;

    public Inventory(int size) {
        slotsCount = size;
        field_70482_c = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public Inventory(ItemStack... stacks) {
        this(stacks.length);
        for (int i = 0; i < stacks.length; i++) field_70482_c.set(i, stacks[i]);
    }

    @Override public int func_70302_i_() { return slotsCount; }

    @Override public boolean func_191420_l() {
        for (ItemStack s : field_70482_c) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override public ItemStack func_70301_a(int index) {
        return index >= 0 && index < field_70482_c.size() ? field_70482_c.get(index) : ItemStack.field_190927_a;
    }

    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(field_70482_c, index, count);
        if (!s.func_190926_b()) func_70296_d();
        return s;
    }

    @Override public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        if (s.func_190926_b()) return ItemStack.field_190927_a;
        field_70482_c.set(index, ItemStack.field_190927_a);
        return s;
    }

    @Override public void func_70299_a(int index, ItemStack stack) {
        field_70482_c.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    /**
     * Does nothing in this stub, which keeps no listeners; the host's version passes each change
     * on to every registered inventory listener.
     */
    @Override public void func_70296_d() { }

    @Override public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override public void func_174889_b(PlayerEntity player) { }

    @Override public void func_174886_c(PlayerEntity player) { }

    @Override public void func_174888_l() {
        for (int i = 0; i < field_70482_c.size(); i++) field_70482_c.set(i, ItemStack.field_190927_a);
    }

    @Override public String toString() { return field_70482_c.toString(); }
}
