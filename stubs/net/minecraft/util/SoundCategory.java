// Stand-in for the host's net.minecraft.util.SoundCategory: plain, only what the mod uses.
package net.minecraft.util;

public enum SoundCategory { BLOCKS, HOSTILE, PLAYERS, AMBIENT }
