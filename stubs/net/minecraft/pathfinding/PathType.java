// Stand-in for the host's net.minecraft.pathfinding.PathType: plain, only what the mod uses.
package net.minecraft.pathfinding;

public enum PathType { LAND, WATER, AIR }
