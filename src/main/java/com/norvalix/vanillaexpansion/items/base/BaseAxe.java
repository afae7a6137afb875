/*
 * AxeItem base with the mod's Properties setup; both constructors set the registry name and append
 * the instance to ModItems.items.
 */
package com.norvalix.vanillaexpansion.items.base;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.ModItems;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;

public class BaseAxe extends AxeItem {
    public BaseAxe(String name, IItemTier material) {
        // The two-argument form passes 1F for both damage and speed.
        super(material, 1F, 1F, new Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1));
        setRegistryName(name);
        ModItems.items.add(this);
    }
    
    public BaseAxe(String name, IItemTier material, float damage, float speed) {
        super(material, damage, speed, new Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1));
        setRegistryName(name);
        ModItems.items.add(this);
    }
}
