// Stand-in for the host's net.minecraft.world.LightType: plain, only what the mod uses.
package net.minecraft.world;

public enum LightType { SKY, BLOCK }
