/*
 * Holds the mod's weapon enchantments as static fields built when the class loads, both for the
 * main hand. Each constructor sets its own registry name, so no naming is needed at registration.
 */
package com.norvalix.vanillaexpansion.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class ModEnchantments {
	
	private static final EquipmentSlotType[] ARMOR_SLOTS = new EquipmentSlotType[] {
		EquipmentSlotType.HEAD,
		EquipmentSlotType.CHEST,
		EquipmentSlotType.LEGS,
		EquipmentSlotType.FEET
	};

	public static Enchantment SLOW = new SlownessEnchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, EquipmentSlotType.MAINHAND);
	public static Enchantment DECAP = new DecapitationEnchantment(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, EquipmentSlotType.MAINHAND);
}
