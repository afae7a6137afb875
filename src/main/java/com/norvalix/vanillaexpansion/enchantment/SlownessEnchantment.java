/*
 * A weapon enchantment registered as "slowness", with levels 1 to 3. Its rarity override returns
 * RARE whatever rarity the constructor receives.
 */
package com.norvalix.vanillaexpansion.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class SlownessEnchantment extends Enchantment {
	
	public SlownessEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType... slots) {
		super(rarityIn, typeIn, slots);
		setRegistryName("slowness");
	}
	
	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 starts at 10 and level 3 at 28. Each maximum is 50 higher, giving 60 and 78.
		return 10 + (enchantmentLevel - 1) * 9;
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
