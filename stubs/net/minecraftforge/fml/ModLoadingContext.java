// Stand-in for the host's net.minecraftforge.fml.ModLoadingContext: plain, only what the mod uses.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The context of the mod being loaded: its namespace and the configs it registers. */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeModId;
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() { return INSTANCE; }

    /** The active mod's id, "minecraft" when no mod is active. */
    public String getActiveNamespace() { return activeModId == null ? "minecraft" : activeModId; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        registerConfig(type, spec, getActiveNamespace() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, getActiveNamespace(), fileName));
    }

    /** Host side: the loader sets the active mod (null for none). */
    public void setActiveModId(String modId) { activeModId = modId; }

}
