/*
 * Head-slot armor from ArmorMaterialList.shulker, registered as shulkerhelmet; BaseArmor supplies
 * all of its behaviour.
 */
package com.norvalix.vanillaexpansion.items.armor;

import com.norvalix.vanillaexpansion.items.base.BaseArmor;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import net.minecraft.inventory.EquipmentSlotType;

public class ShulkerHelmet extends BaseArmor {
    public ShulkerHelmet() {
        super("shulkerhelmet", ArmorMaterialList.shulker, 0, EquipmentSlotType.HEAD);
    }
}
