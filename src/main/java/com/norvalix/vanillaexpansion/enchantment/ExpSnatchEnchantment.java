/*
 * A very rare, single-level enchantment registered as "expsnatch". Its protected constructor means
 * instances can be built only from this package or a subclass.
 */
package com.norvalix.vanillaexpansion.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class ExpSnatchEnchantment extends Enchantment {

	protected ExpSnatchEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType... slots) {
		super(rarityIn, typeIn, slots);
		setRegistryName("expsnatch");
	}
	
	@Override
	public int func_77321_a(int enchantmentLevel) {
		// With only one level, the window is fixed: the minimum is 15 and the maximum is 15 + 50 =
		// 65.
		return 15 + (enchantmentLevel - 1) * 9;
	}
	
	@Override
	public int func_223551_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 50;
	}
	
	@Override
	public int func_77325_b() {
		return 1;
	}
	
	@Override
	public Rarity func_77324_c() {
		return Rarity.VERY_RARE;
	}
}
