/*
 * SwordItem base that passes dmg and speed straight through with the mod's Properties and registry
 * name; it does not add itself to ModItems.items.
 */
package com.norvalix.vanillaexpansion.items.base;

import com.norvalix.vanillaexpansion.VanillaExpansion;

import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;

public class BaseSword extends SwordItem {

    public BaseSword(String name, IItemTier material, int dmg, float speed) {
        super(material, dmg, speed, new Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1));
        setRegistryName(name);
    }

}
