// Stand-in for the host's net.minecraft.client.renderer.IRenderTypeBuffer: plain, only what the mod uses.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
