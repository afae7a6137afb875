// Stand-in for the host's net.minecraftforge.common.ModDimension: plain, only what the mod uses.
package net.minecraftforge.common;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A mod's dimension kind (registry entry). */
public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
}
