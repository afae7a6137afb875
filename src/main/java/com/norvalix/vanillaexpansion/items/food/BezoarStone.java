/*
 * Food item whose property chain uses 1 and a Food built from 1 and 0.5f; when func_77654_b runs,
 * it gives the entity BezoarEffect before the base item handling.
 */
package com.norvalix.vanillaexpansion.items.food;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;
import com.norvalix.vanillaexpansion.potions.BezoarEffect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class BezoarStone extends BaseItem{
	
	public BezoarStone() {
		super("bezoarstone", new Item.Properties().func_200917_a(1).func_200916_a(VanillaExpansion.vetab).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The effect is applied before super runs, with 7200 as the EffectInstance duration; the
		// stack that super returns is passed back unchanged.
		entityLiving.func_195064_c(new EffectInstance(BezoarEffect.instance, 7200));
		return super.func_77654_b(stack, worldIn, entityLiving);
	}

}
