/*
 * Shears item built directly on ShearsItem. Its constructor sets the registry name "steelshears"
 * and adds the new instance to ModItems.items. It also puts its own translated line at the top of
 * the tooltip.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.ModItems;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class SteelShears extends ShearsItem{	
	public SteelShears() {
		super(new Item.Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1).func_200918_c(250));
		String name = "steelshears";
		setRegistryName(name);
		// This runs last in the constructor, after the registry name is set, so the listed
		// instance already carries its name.
		ModItems.items.add(this);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The translated line is added before super appends its lines, so it shows first; the
		// empty array means no format arguments.
		tooltip.add(new TranslationTextComponent("tooltip.vanillaexpansion.steelshears", new Object[0]));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	
	/**
	 * Returns false for every stack, player, entity and hand, ignoring all four arguments.
	 */
	public boolean func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity entity, Hand hand) {
		return false;
	}
}
