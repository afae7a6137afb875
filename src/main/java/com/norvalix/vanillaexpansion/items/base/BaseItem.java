/*
 * Plain Item that takes caller-supplied Properties and only adds the registry name.
 */
package com.norvalix.vanillaexpansion.items.base;

import net.minecraft.item.Item;

public class BaseItem extends Item{
    public BaseItem(String name, Properties properties) {
        super(properties);
        setRegistryName(name);
    }
}
