// Stand-in for the host's net.minecraft.entity.player.PlayerInventory: plain, only what the mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots 0-35 main (0-8 hotbar), 36-39 armour (feet, legs, chest, head), 40 offhand. */
public class PlayerInventory implements IInventory {
    /** mainInventory, armorInventory, offHandInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;
    /** player */
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    /** tick: each carried stack's item gets inventoryTick with its index in its own list (armour 0-3). */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++)
                if (!list.get(i).func_190926_b())
                    list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
    }

    /** addItemStackToInventory: fills matching stacks, then empty main slots; true if any was taken in. */
    public boolean func_70441_a(ItemStack stack) {
        // Unlike the host's version, merging here walks the main slots in index order only, while
        // the host first tries the selected hotbar slot and then the offhand (slot 40); this stub
        // also has no creative-mode case, where the host empties the stack and returns true even
        // when nothing fit.
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack s = field_70462_a.get(i);
                if (pass == 0 && !s.func_190926_b() && canMerge(s, stack)) {
                    int n = Math.min(stack.func_190916_E(), Math.min(s.func_77976_d(), func_70297_j_()) - s.func_190916_E());
                    if (n > 0) {
                        s.func_190917_f(n);
                        stack.func_190918_g(n);
                    }
                } else if (pass == 1 && s.func_190926_b()) {
                    int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), func_70297_j_()));
                    ItemStack put = stack.func_77946_l();
                    put.func_190920_e(n);
                    field_70462_a.set(i, put);
                    stack.func_190918_g(n);
                }
            }
        }
        return stack.func_190916_E() < before;
    }

    private static boolean canMerge(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.func_77976_d() > 1 && a.func_77952_i() == b.func_77952_i()
                && (a.func_77978_p() == null ? b.func_77978_p() == null : a.func_77978_p().equals(b.func_77978_p()));
    }

    /** deleteStack: removes that exact stack instance */
    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++)
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.field_190927_a);
                    return;
                }
    }

    // IInventory over the three lists
    private NonNullList<ItemStack> listFor(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return list;
            index -= list.size();
        }
        return null;
    }

    private int indexIn(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return index;
            index -= list.size();
        }
        return -1;
    }

    @Override
    public int func_70302_i_() { return 41; }

    @Override
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : allInventories)
            for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        NonNullList<ItemStack> list = listFor(index);
        return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        NonNullList<ItemStack> list = listFor(index);
        if (list == null || count <= 0 || list.get(indexIn(index)).func_190926_b()) return ItemStack.field_190927_a;
        ItemStack s = list.get(indexIn(index));
        ItemStack out = s.func_77946_l();
        int n = Math.min(count, s.func_190916_E());
        out.func_190920_e(n);
        s.func_190918_g(n);
        if (s.func_190926_b()) list.set(indexIn(index), ItemStack.field_190927_a);
        return out;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        NonNullList<ItemStack> list = listFor(index);
        if (list == null) return ItemStack.field_190927_a;
        ItemStack s = list.get(indexIn(index));
        list.set(indexIn(index), ItemStack.field_190927_a);
        return s;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        NonNullList<ItemStack> list = listFor(index);
        if (list != null) list.set(indexIn(index), stack);
    }

    /**
     * Does nothing in this stub; the host's version increments a counter of inventory changes.
     */
    @Override
    public void func_70296_d() { }

    /**
     * The argument is ignored here and only the owner's removed flag is checked, while the host's
     * version also returns false when that player is more than 8 blocks (squared distance 64) from
     * the owner.
     */
    @Override
    public boolean func_70300_a(PlayerEntity player) { return !field_70458_d.field_70128_L; }

    @Override
    public void func_174888_l() {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++) list.set(i, ItemStack.field_190927_a);
    }
}
