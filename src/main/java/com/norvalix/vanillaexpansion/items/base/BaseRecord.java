/*
 * MusicDiscItem whose func_77636_d result is fixed by a constructor flag rather than by the stack.
 */
package com.norvalix.vanillaexpansion.items.base;

import com.norvalix.vanillaexpansion.VanillaExpansion;

import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

public class BaseRecord extends MusicDiscItem {
    
    public boolean enchanted = false;
    
    public BaseRecord(String name, SoundEvent soundIn, boolean enchanted) {
        super(0, soundIn, new Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1));
        this.enchanted = enchanted;
        setRegistryName(name);
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // The field is public and mutable, so changing it affects every stack of this item at
        // once.
        return enchanted;
    }

}
