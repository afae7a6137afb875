// Stand-in for the host's net.minecraft.entity.MoverType: plain, only what the mod uses.
package net.minecraft.entity;

public enum MoverType { SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER }
