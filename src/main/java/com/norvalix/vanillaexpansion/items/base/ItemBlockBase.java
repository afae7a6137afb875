/*
 * BlockItem that copies its block's registry name and reports a fixed getBurnTime; the two
 * constructors without a fuel argument leave fuel at 0.
 */
package com.norvalix.vanillaexpansion.items.base;

import com.norvalix.vanillaexpansion.VanillaExpansion;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ItemBlockBase extends BlockItem {

    private int fuel;

    public ItemBlockBase(Block block) {
        super(block, new Properties().func_200916_a(VanillaExpansion.vetab));
        // The name is read from the block at this point, so the block must already be named.
        setRegistryName(block.getRegistryName());
    }

    public ItemBlockBase(Block block, ItemGroup group) {
        // Uses the given group instead of VanillaExpansion.vetab.
        super(block, new Properties().func_200916_a(group));
        setRegistryName(block.getRegistryName());
    }

    public ItemBlockBase(Block block, int fuel) {
        super(block, new Properties().func_200916_a(VanillaExpansion.vetab));
        setRegistryName(block.getRegistryName());
        this.fuel = fuel;
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        return fuel;
    }
}
