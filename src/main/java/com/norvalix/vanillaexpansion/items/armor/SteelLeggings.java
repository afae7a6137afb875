/*
 * Legs-slot armor from ArmorMaterialList.steel, registered as steelleggings; BaseArmor supplies
 * all of its behaviour.
 */
package com.norvalix.vanillaexpansion.items.armor;

import com.norvalix.vanillaexpansion.items.base.BaseArmor;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import net.minecraft.inventory.EquipmentSlotType;

public class SteelLeggings extends BaseArmor {
    
    public SteelLeggings() {
        super("steelleggings", ArmorMaterialList.steel, 0, EquipmentSlotType.LEGS);
    }
    
    
}
