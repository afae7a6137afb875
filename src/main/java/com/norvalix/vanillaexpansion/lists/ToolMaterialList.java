/*
 * Tool material with one constant, STEEL. The IItemTier getters return its six fixed values
 * unchanged, and the steel tool classes pass it to their base classes.
 */
package com.norvalix.vanillaexpansion.lists;

import com.norvalix.vanillaexpansion.items.ModItems;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum ToolMaterialList implements IItemTier {

	/**
	 * Arguments in order: harvest level 2, max uses 350, efficiency 7.0F, attack damage 2.5F,
	 * enchantability 12, and an Ingredient of ModItems.STEELINGOT. That Ingredient is built once
	 * when the enum is set up and returned on every call.
	 */
	STEEL(2, 350, 7.0F, 2.5F, 12, Ingredient.func_199804_a(new IItemProvider[] {ModItems.STEELINGOT}));
	
	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Ingredient repairMaterial;
	
	private ToolMaterialList(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Ingredient repairMaterialIn) {
		harvestLevel = harvestLevelIn;
		maxUses = maxUsesIn;
		efficiency = efficiencyIn;
		attackDamage = attackDamageIn;
		enchantability = enchantabilityIn;
		repairMaterial = repairMaterialIn;
	}
	
	public int func_200926_a() {
		return maxUses;
	}
	
	public float func_200928_b() {
		return efficiency;
	}
	
	public float func_200929_c() {
		return attackDamage;
	}
	
	public int func_200925_d() {
		return harvestLevel;
	}
	
	public int func_200927_e() {
		return enchantability;
	}
	
	public Ingredient func_200924_f() {
		return repairMaterial;
	}
	
}
