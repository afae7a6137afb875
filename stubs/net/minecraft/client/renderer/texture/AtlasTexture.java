// Stand-in for the host's net.minecraft.client.renderer.texture.AtlasTexture: plain, only what the mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
    /** LOCATION_BLOCKS_TEXTURE. */
    public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
}
