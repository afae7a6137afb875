// Stand-in for the host's net.minecraft.item.UseAction: plain, only what the mod uses.
package net.minecraft.item;

public enum UseAction { NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW }
