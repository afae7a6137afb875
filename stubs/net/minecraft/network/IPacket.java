// Stand-in for the host's net.minecraft.network.IPacket: plain, only what the mod uses.
package net.minecraft.network;

/** A packet sent between the sides (here kept by the connection that sent it). */
public interface IPacket<T> {
}
