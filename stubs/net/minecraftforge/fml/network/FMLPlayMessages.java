// Stand-in for the host's net.minecraftforge.fml.network.FMLPlayMessages: plain, only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
    /** The spawn message of a mod entity; carries the entity itself (one process plays both sides). */
    public static class SpawnEntity implements IPacket<Object> {
        private final Entity entity;

        public SpawnEntity(Entity entity) { this.entity = entity; }

        /** Host side: the entity spawned. */
        public Entity getEntity() { return entity; }
    }
}
