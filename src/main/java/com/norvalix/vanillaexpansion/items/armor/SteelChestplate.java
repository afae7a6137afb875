/*
 * Chest-slot armor from ArmorMaterialList.steel, registered as steelchestplate; BaseArmor supplies
 * all of its behaviour.
 */
package com.norvalix.vanillaexpansion.items.armor;

import com.norvalix.vanillaexpansion.items.base.BaseArmor;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import net.minecraft.inventory.EquipmentSlotType;

public class SteelChestplate extends BaseArmor {
    public SteelChestplate() {
        super("steelchestplate", ArmorMaterialList.steel, 0, EquipmentSlotType.CHEST);
    }
}
