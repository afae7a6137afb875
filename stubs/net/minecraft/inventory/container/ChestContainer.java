// Stand-in for the host's net.minecraft.inventory.container.ChestContainer: plain, only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A chest menu: rows of 9 slots on the inventory, then the player's 27 + 9 slots. */
public class ChestContainer extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;

    public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInv, IInventory inv, int rows) {
        super(type, id);
        // No size check is made here; the host's constructor throws IllegalArgumentException when
        // the inventory has fewer than rows * 9 slots.
        this.lowerChestInventory = inv;
        this.numRows = rows;
        inv.func_174889_b(playerInv.field_70458_d);
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < 9; c++) func_75146_a(new Slot(inv, c + r * 9, 8 + c * 18, 18 + r * 18));
        int top = (rows - 4) * 18;
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInv, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + top));
        for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInv, c, 8 + c * 18, 161 + top));
    }

    /** createGeneric9X3: 3-row chest menu on the inventory; opens it */
    public static ChestContainer func_216992_a(int id, PlayerInventory playerInv, IInventory inv) {
        return new ChestContainer(ContainerType.field_221509_c, id, playerInv, inv, 3);
    }

    @Override public boolean func_75145_c(PlayerEntity player) { return lowerChestInventory.func_70300_a(player); }

    @Override public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack before = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack s = slot.func_75211_c();
            before = s.func_77946_l();
            int chest = numRows * 9;
            if (index < chest ? !func_75135_a(s, chest, field_75151_b.size(), true) : !func_75135_a(s, 0, chest, false))
                return ItemStack.field_190927_a;
            if (s.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
            else slot.func_75218_e();
        }
        return before;
    }

    /** onContainerClosed: closes the chest inventory */
    @Override public void func_75134_a(PlayerEntity player) {
        super.func_75134_a(player);
        lowerChestInventory.func_174886_c(player);
    }

}
