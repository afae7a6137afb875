// Stand-in for the host's net.minecraft.world.server.ServerWorld: plain, only what the mod uses.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
    /** An empty world: air everywhere, not remote, its own server and recipes. Also the client's world. */
    public ServerWorld() {
        super(false, new MinecraftServer());
        Minecraft.getInstance().field_71441_e = this;
    }

    /** addLightningBolt: spawns the bolt as an entity of this world. */
    public void func_217468_a(LightningBoltEntity bolt) { func_217376_c(bolt); }
}
