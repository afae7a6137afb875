// Stand-in for the host's net.minecraft.entity.EntityClassification: plain, only what the mod uses.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
