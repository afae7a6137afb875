// Stand-in for the host's net.minecraft.inventory.CraftingInventory: plain, only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.util.NonNullList;

/** A width x height crafting grid; changes are reported to its container. */
public class CraftingInventory implements IInventory {
    private final NonNullList<ItemStack> stackList;
    private final int width;
    private final int height;
    private final Container eventHandler;

    public CraftingInventory(Container eventHandler, int width, int height) {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.eventHandler = eventHandler;
        this.width = width;
        this.height = height;
    }

    @Override public int func_70302_i_() { return stackList.size(); }

    @Override public boolean func_191420_l() {
        for (ItemStack s : stackList) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override public ItemStack func_70301_a(int index) {
        // A negative index also gives EMPTY in this stub; the host's grid checks only the upper
        // bound.
        return index >= 0 && index < func_70302_i_() ? stackList.get(index) : ItemStack.field_190927_a;
    }

    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stackList, index); }

    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(stackList, index, count);
        // A null container is skipped in this stub, while the host's grid notifies its container
        // without a null check.
        if (!s.func_190926_b() && eventHandler != null) eventHandler.func_75130_a(this);
        return s;
    }

    @Override public void func_70299_a(int index, ItemStack stack) {
        stackList.set(index, stack);
        if (eventHandler != null) eventHandler.func_75130_a(this);
    }

    @Override public void func_70296_d() { }

    @Override public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override public void func_174888_l() {
        for (int i = 0; i < stackList.size(); i++) stackList.set(i, ItemStack.field_190927_a);
    }

    public int func_174923_h() { return height; }

    public int func_174922_i() { return width; }

    /** fillStackedContents: counts every slot for the recipe book */
    public void func_194018_a(RecipeItemHelper helper) {
        for (ItemStack s : stackList) helper.func_195932_a(s);
    }
}
