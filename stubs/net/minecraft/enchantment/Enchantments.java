// Stand-in for the host's net.minecraft.enchantment.Enchantments: plain, only what the mod uses.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
    /** host-side constant: riptide (levels 1-3), read by EnchantmentHelper.getRiptideModifier */
    public static final Enchantment RIPTIDE = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.TRIDENT, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
        @Override
        public int func_77325_b() { return 3; }
    }.setRegistryName("minecraft", "riptide");
}
