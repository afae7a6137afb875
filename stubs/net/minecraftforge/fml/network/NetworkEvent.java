// Stand-in for the host's net.minecraftforge.fml.network.NetworkEvent: plain, only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** What a message handler gets: the sending player, a work queue that runs at once, and the handled flag. */
    public static class Context {
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        /** The player who sent a client-to-server message (null for server-to-client). */
        public ServerPlayerEntity getSender() { return sender; }

        /** Runs the work now (one thread plays both sides). */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean handled) { packetHandled = handled; }

    }
}
