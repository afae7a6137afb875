/*
 * Crafting grid that keeps width × height stacks in its own list instead of any parent storage, so
 * it can be filled and matched without a container. The super call gets null and a 0×0 size, while
 * slot reads, writes, removal, clearing and recipe feeding all go through stackList. The dimension
 * overrides return the width and height given to the constructor.
 */
package com.norvalix.vanillaexpansion.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.util.NonNullList;

public class WorktableInventory extends CraftingInventory {
    private final NonNullList<ItemStack> stackList;
    private final int width;
    private final int height;

    public WorktableInventory(int width, int height) {
        super(null, 0, 0);
        // A 3 by 3 grid gives 9 entries, each starting as ItemStack.field_190927_a, so no entry is
        // null.
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.width = width;
        this.height = height;
    }

    @Override
    public int func_70302_i_() {
        return this.stackList.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack itemstack : this.stackList) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // Indexes at or past the size return field_190927_a instead of reaching the list.
        return index >= this.func_70302_i_() ? ItemStack.field_190927_a : this.stackList.get(index);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.stackList, index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.stackList, index, count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Writes straight into the list, so the index must lie between 0 and size minus 1.
        stackList.set(index, stack);
    }

    @Override
    public void func_70296_d() {

    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Returns true for any player.
        return true;
    }

    @Override
    public void func_174888_l() {
        this.stackList.clear();
    }

    @Override
    public int func_174923_h() {
        return this.height;
    }

    @Override
    public int func_174922_i() {
        return this.width;
    }

    @Override
    public void func_194018_a(RecipeItemHelper helper) {
        // Every stored stack, empty ones included, is passed to the helper's func_195932_a.
        for (ItemStack itemstack : this.stackList) {
            helper.func_195932_a(itemstack);
        }
    }
}
