// Stand-in for the host's net.minecraft.network.NetworkManager: plain, only what the mod uses.
package net.minecraft.network;

/** A connection's network end; nothing travels here (one process). */
public class NetworkManager {
}
