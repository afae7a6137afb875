// Stand-in for the host's net.minecraftforge.fml.client.registry.RenderingRegistry: plain, only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps the render factory registered per entity type. */
public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<EntityType<?>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }

}
