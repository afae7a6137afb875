// Stand-in for the host's net.minecraft.util.Hand: plain, only what the mod uses.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
