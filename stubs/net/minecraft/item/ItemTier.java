// Stand-in for the host's net.minecraft.item.ItemTier: plain, only what the mod uses.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/**
 * Only WOOD is defined here, while Minecraft's ItemTier also has STONE, IRON, DIAMOND and GOLD.
 */
public enum ItemTier implements IItemTier {
    WOOD(0, 59, 2.0F, 0.0F, 15);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override public int func_200926_a() { return maxUses; }
    @Override public float func_200928_b() { return efficiency; }
    @Override public float func_200929_c() { return attackDamage; }
    @Override public int func_200925_d() { return harvestLevel; }
    @Override public int func_200927_e() { return enchantability; }
    /** planks are not in the stand-in, so nothing repairs it */
    @Override public Ingredient func_200924_f() { return Ingredient.field_193370_a; }
}
