// Stand-in for the host's net.minecraft.network.play.ServerPlayNetHandler: plain, only what the mod uses.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;

/** A server player's connection: keeps each packet sent to the client in {@link #sentPackets}. */
public class ServerPlayNetHandler {
    public final List<IPacket<?>> sentPackets = new ArrayList<>();
    public ServerPlayerEntity field_147369_b;

    public ServerPlayNetHandler() {
    }

    public ServerPlayNetHandler(ServerPlayerEntity player) { field_147369_b = player; }

    /** sendPacket */
    public void func_147359_a(IPacket<?> packet) { sentPackets.add(packet); }
}
