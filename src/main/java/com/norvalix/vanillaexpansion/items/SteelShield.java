/*
 * A ShieldItem registered as "steelshield" with 550 passed to func_200918_c and drawn through
 * SteelShieldISTER. It answers true to func_77645_m and to isShield.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.client.render.SteelShieldISTER;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.util.ResourceLocation;

public class SteelShield extends ShieldItem {

	public SteelShield() {
		super(new Item.Properties().func_200918_c(550).func_200916_a(VanillaExpansion.vetab).setISTER(() -> SteelShieldISTER::new));
		this.setRegistryName("steelshield");
	}

	/**
	 * Both conditions must hold: toRepair must pass func_77951_h, and the repair item's tags must
	 * contain forge:ingots/steel, so any item with that tag qualifies.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return toRepair.func_77951_h() && repair.func_77973_b().getTags().contains(new ResourceLocation("forge:ingots/steel"));
	}

	@Override
	public boolean func_77645_m() {
		return true;
	}
	
	@Override
	public boolean isShield(ItemStack stack, LivingEntity entity) {
		return true;
	}
}
