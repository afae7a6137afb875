// Stand-in for the host's net.minecraftforge.event.RegistryEvent: plain, only what the mod uses.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> type) { super(type); }

    /** Fired on the mod bus once per registry; reaches only listeners of Register&lt;that entry type&gt;. */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final ResourceLocation name;
        private final IForgeRegistry<T> registry;

        public Register(ResourceLocation name, IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.name = name;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }

        public ResourceLocation getName() { return name; }
    }
}
