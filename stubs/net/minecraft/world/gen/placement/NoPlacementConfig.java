// Stand-in for the host's net.minecraft.world.gen.placement.NoPlacementConfig: plain, only what the mod uses.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;

public class NoPlacementConfig implements IPlacementConfig {
    private static final NoPlacementConfig INSTANCE = new NoPlacementConfig();

    /** deserialize: there is nothing to read. */
    public static NoPlacementConfig func_214735_a(Dynamic<?> d) { return INSTANCE; }
}
