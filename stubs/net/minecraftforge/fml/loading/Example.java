// Stand-in for the host's start of the game (example main): plain, only what the mod uses.
package net.minecraftforge.fml.loading;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Boots the mod through the loader on an empty world and prints each registry's mod entries. */
public class Example {
    public static void main(String[] args) {
        StandInLoader.load();
        new ServerWorld();
        List<String> mods = StandInLoader.getModIds();
        System.out.println("Loaded mods: " + mods);
        for (IForgeRegistry<?> reg : ForgeRegistries.getAll()) {
            List<String> ids = new ArrayList<>();
            for (ResourceLocation k : reg.getKeys()) {
                String s = k.toString();
                if (mods.contains(s.substring(0, s.indexOf(':')))) ids.add(s);
            }
            if (!ids.isEmpty()) System.out.println(reg.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
    }
}
