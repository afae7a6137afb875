// Stand-in for the host's net.minecraftforge.api.distmarker.Dist: plain, only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
