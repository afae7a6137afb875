// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRendererManager: plain, only what the mod uses.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
