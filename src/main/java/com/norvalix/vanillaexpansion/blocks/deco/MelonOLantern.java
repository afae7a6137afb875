/*
 * A BaseDirTile named "melonolantern" with the carved melon's material, numbers and sound, plus
 * func_200951_a(5) in its properties.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BaseDirTile;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class MelonOLantern extends BaseDirTile {

    public MelonOLantern() {
        super("melonolantern", Block.Properties.func_200945_a(Material.field_151572_C).func_200951_a(5).func_200948_a(2.0f,20.0f).func_200947_a(SoundType.field_185848_a));
    }

}
