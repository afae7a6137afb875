// Stand-in for the host's net.minecraft.inventory.EnderChestInventory: plain, only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/** A player's 27-slot ender chest. */
public class EnderChestInventory extends Inventory {
    public EnderChestInventory() { super(27); }

    /** read: replaces contents from {Slot, item} tags */
    public void func_70486_a(ListNBT list) {
        for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.field_190927_a);
        for (int k = 0; k < list.size(); k++) {
            CompoundNBT t = list.func_150305_b(k);
            int slot = t.func_74771_c("Slot") & 255;
            if (slot < func_70302_i_()) func_70299_a(slot, ItemStack.func_199557_a(t));
        }
    }

    /** write: non-empty slots as {Slot:byte, item} tags */
    public ListNBT func_70487_g() {
        ListNBT list = new ListNBT();
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (!s.func_190926_b()) {
                CompoundNBT t = new CompoundNBT();
                t.func_74774_a("Slot", (byte) i);
                s.func_77955_b(t);
                list.add(t);
            }
        }
        return list;
    }
}
