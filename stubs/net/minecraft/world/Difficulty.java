// Stand-in for the host's net.minecraft.world.Difficulty: plain, only what the mod uses.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
