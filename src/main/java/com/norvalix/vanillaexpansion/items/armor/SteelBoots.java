/*
 * Feet-slot armor from ArmorMaterialList.steel, registered as steelboots; BaseArmor supplies all
 * of its behaviour.
 */
package com.norvalix.vanillaexpansion.items.armor;

import com.norvalix.vanillaexpansion.items.base.BaseArmor;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import net.minecraft.inventory.EquipmentSlotType;

public class SteelBoots extends BaseArmor {
    
    public SteelBoots() {
        super("steelboots", ArmorMaterialList.steel, 0, EquipmentSlotType.FEET);
    }
    
}
