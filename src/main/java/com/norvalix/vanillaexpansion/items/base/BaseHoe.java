/*
 * HoeItem base that applies the mod's Properties and the given registry name; it does not add
 * itself to ModItems.items.
 */
package com.norvalix.vanillaexpansion.items.base;

import com.norvalix.vanillaexpansion.VanillaExpansion;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;

public class BaseHoe extends HoeItem {
    public BaseHoe(String name, IItemTier material, float dmg) {
        super(material, dmg, new Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1));
        setRegistryName(name);
    }

}
