/*
 * A rare weapon enchantment registered as "decapitation", with levels 1 to 3. Its enchantability
 * window starts at 15, rises 9 per extra level and spans 50 points.
 */
package com.norvalix.vanillaexpansion.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class DecapitationEnchantment extends Enchantment {
	public DecapitationEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType... slots) {
		super(rarityIn, typeIn, slots);
		setRegistryName("decapitation");
	}
	
	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 needs at least 15 and level 3 needs 33. The matching maximums are 65 and 83.
		return 15 + (enchantmentLevel - 1) * 9;
	}
	
	@Override
	public int func_223551_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 50;
	}
	
	@Override
	public int func_77325_b() {
		return 3;
	}
	
	@Override
	public Rarity func_77324_c() {
		return Rarity.RARE;
	}
}
