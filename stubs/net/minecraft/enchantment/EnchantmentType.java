// Stand-in for the host's net.minecraft.enchantment.EnchantmentType: plain, only what the mod uses.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TridentItem;

public enum EnchantmentType {
    ALL {
        public boolean func_77557_a(Item item) { return true; }
    },
    WEAPON {
        public boolean func_77557_a(Item item) { return item instanceof SwordItem; }
    },
    TRIDENT {
        public boolean func_77557_a(Item item) { return item instanceof TridentItem; }
    };

    /** canEnchantItem */
    public abstract boolean func_77557_a(Item item);
}
