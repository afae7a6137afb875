/*
 * A creative tab named from the given prefix plus ":vetab" (prefix "abc" gives "abc:vetab"), with
 * a leapfeather as its icon.
 */
package com.norvalix.vanillaexpansion.creativetabs;

import com.norvalix.vanillaexpansion.items.ModItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class VETab extends ItemGroup {
	
	public VETab(String prefix) {
		super(prefix + ":vetab");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.LEAPFEATHER);
	}
}
