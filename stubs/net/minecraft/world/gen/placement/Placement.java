// Stand-in for the host's net.minecraft.world.gen.placement.Placement: plain, only what the mod uses.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>(null);
    static { field_215028_n.setRegistryName("minecraft", "count_range"); }

    /** Reads a config from serialized data. */
    public final Function<Dynamic<?>, ? extends DC> configFactory;

    public Placement(Function<Dynamic<?>, ? extends DC> configFactory) { this.configFactory = configFactory; }

    /** configure: pairs this placement with a config. */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<DC>(this, config); }
}
