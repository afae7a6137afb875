package com.norvalix.vanillaexpansion.client.render;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.model.Material;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;

public class ModModelBakery {

    //Shield base material without a pattern
    public static final Material LOCATION_SHIELD_BASE = new Material(AtlasTexture.field_110575_b, new ResourceLocation("minecraft:entity/shield_base_nopattern"));
    //Shield material used when the item has no pattern
    public static final Material LOCATION_SHIELD_NO_PATTERN = new Material(AtlasTexture.field_110575_b, new ResourceLocation("minecraft:entity/shield_base_nopattern"));

    /**
     * Atlas textures that are built into the game, plus the shield materials above.
     */
    public static final Set<Material> LOCATIONS_BUILTIN_TEXTURES = Util.func_200696_a(Sets.newHashSet(), (builtins) -> {
        // Runs once at class load; both shield fields are declared above, so they are set before
        // they are added.
        builtins.add(LOCATION_SHIELD_BASE);
        builtins.add(LOCATION_SHIELD_NO_PATTERN);
        // Atlases adds its materials through the callback after the two shield entries.
        Atlases.func_228775_a_(builtins::add);
    });

}
