// Stand-in for the host's net.minecraft.world.storage.loot.LootContext: plain, only what the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    public static class Builder {
        private final ServerWorld world;

        public Builder(ServerWorld world) { this.world = world; }

    }
}
