/*
 * Armor materials as enum constants, each holding a name, a durability factor, four per-slot
 * reduction values, enchantability, a repair item, an equip sound and a toughness. The getters
 * return these values as stored. Only slot durability is computed: a shared per-slot base from
 * max_damage_array times the constant's factor. Both per-slot lookups index a four-entry array
 * with the slot's func_188454_b value.
 */
package com.norvalix.vanillaexpansion.lists;

import com.norvalix.vanillaexpansion.items.ModItems;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ArmorMaterialList implements IArmorMaterial {

	/**
	 * Constants give name, durability factor, reduction per slot index, enchantability (30 for
	 * all), repair item, equip sound and toughness; airpods has all four reductions at 0.
	 */
	snorkel("snorkel", 100, new int[] { 0, 0, 0, 1 }, 30, ModItems.STEELINGOT, SoundEvents.field_187725_r, 0.0f),
	airpods("airpods", 100, new int[] { 0, 0, 0, 0 }, 30, ModItems.STEELINGOT, SoundEvents.field_187725_r, 0.0f),
	heavy("heavy", 300, new int[] { 0, 0, 9, 0 }, 30, ModItems.STEELINGOT, SoundEvents.field_187725_r, 3.0f),
	steel("steel", 250, new int[] { 2, 5, 6, 2 }, 30, ModItems.STEELINGOT, SoundEvents.field_187725_r, 1.0f),
	shulker("shulker",150,new int[] { 0, 0, 0, 4 }, 30, Items.field_190930_cZ, SoundEvents.field_187728_s, 2.0f);
	
	/**
	 * Shared base per slot index; for example, steel at index 1 gives 15 * 250 = 3750, and heavy
	 * at index 2 gives 16 * 300 = 4800.
	 */
	private static final int[] max_damage_array = new int[] { 13, 15, 16, 11 };
	private String name;
	
	private SoundEvent equipSound;
	private int durability;
	private int enchantability;
	private Item repairItem;
	private int[] dmgReductionAmt;	
	private float toughness;
	
	private ArmorMaterialList(String name, int durability, int[] dmgReductionAmt, int enchantability, Item repairItem, SoundEvent equipSound, float toughness) {
		this.name = name;
		this.equipSound = equipSound;
		this.durability = durability;
		this.enchantability = enchantability;
		this.repairItem = repairItem;
		// The array is stored as passed, not copied, so each constant keeps the array literal
		// written in its own declaration.
		this.dmgReductionAmt = dmgReductionAmt;
		this.toughness = toughness;
	}

	public int func_200902_b(EquipmentSlotType slotType) {
		// The slot index must be 0 to 3, and steel at index 2 returns 6; any other index throws
		// ArrayIndexOutOfBoundsException.
		return dmgReductionAmt[slotType.func_188454_b()];
	}

	public int func_200896_a(EquipmentSlotType slotType) {
		return max_damage_array[slotType.func_188454_b()] * durability;
	}

	public int func_200900_a() {
		return enchantability;
	}

	public String func_200897_d() {
		// Prefixes the mod namespace, so steel gives "vanillaexpansion:steel".
		return "vanillaexpansion:" + name;
	}

	public Ingredient func_200898_c() {
		// Each call builds a new Ingredient that matches only this constant's one repair item.
		return Ingredient.func_199804_a(new IItemProvider[] { repairItem });
	}

	public SoundEvent func_200899_b() {
		return equipSound;
	}

	public float func_200901_e() {
		return toughness;
	}
}
