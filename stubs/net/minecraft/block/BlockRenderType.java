// Stand-in for the host's net.minecraft.block.BlockRenderType: plain, only what the mod uses.
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
