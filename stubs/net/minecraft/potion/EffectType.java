// Stand-in for the host's net.minecraft.potion.EffectType: plain, only what the mod uses.
package net.minecraft.potion;

public enum EffectType { BENEFICIAL, HARMFUL, NEUTRAL }
