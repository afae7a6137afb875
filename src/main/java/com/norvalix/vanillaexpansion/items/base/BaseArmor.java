/*
 * Shared ArmorItem base that builds Properties with VanillaExpansion.vetab and func_200917_a(1),
 * sets the registry name and appends each new instance to ModItems.items.
 */
package com.norvalix.vanillaexpansion.items.base;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;

public class BaseArmor extends ArmorItem {
    
    public BaseArmor(String name, ArmorMaterialList material, int renderIndexIn, EquipmentSlotType equipmentSlotIn) {
        super(material, equipmentSlotIn, new Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1));
        setRegistryName(name);
        // Each construction adds one entry, so building the same item twice adds two entries.
        ModItems.items.add(this);
    }
}
