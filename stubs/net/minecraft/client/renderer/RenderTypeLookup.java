// Stand-in for the host's net.minecraft.client.renderer.RenderTypeLookup: plain, only what the mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

/** Keeps the render layer set per block. */
public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<Block, RenderType>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }

}
