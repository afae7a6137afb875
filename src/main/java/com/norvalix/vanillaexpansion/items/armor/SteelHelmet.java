/*
 * Head-slot armor from ArmorMaterialList.steel, registered as steelhelmet; BaseArmor supplies all
 * of its behaviour.
 */
package com.norvalix.vanillaexpansion.items.armor;

import com.norvalix.vanillaexpansion.items.base.BaseArmor;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import net.minecraft.inventory.EquipmentSlotType;

public class SteelHelmet extends BaseArmor {
    
    public SteelHelmet() {
        super("steelhelmet", ArmorMaterialList.steel, 0, EquipmentSlotType.HEAD);
    }
    
    
}
