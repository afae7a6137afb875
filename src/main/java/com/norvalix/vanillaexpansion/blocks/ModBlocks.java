/*
 * Holds one public static Block field for each block and a shared list named blocks. Nothing here
 * assigns the fields, so each stays null until some other code sets it. The list starts empty.
 * LargePot reads CHEESE, and SoulPortal reads SOULPORTAL and SOULPORTALACTIVE, so these must be
 * set before those reads.
 */
package com.norvalix.vanillaexpansion.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;

public class ModBlocks {;
	public static final ArrayList<Block> blocks = new ArrayList<>();

	public static Block FUNCTIONBLOCK;

	public static Block BRICKFURNACE;

	public static Block CHEESE;
	public static Block MORTAR;

	public static Block LIGHTFIXTURE_OFF;
	public static Block LIGHTFIXTURE_ON;


	public static Block HIDDENREDSTONE;

	public static Block DECORATIVESWITCH;

	public static Block STEELBLOCK;
	public static Block TILESBLOCK;
	public static Block SULFURORE;
	public static Block COMMUNITYBLOCK;

	public static Block LIQUIDSENSOR;

	public static Block CARVEDMELONBLOCK;
	public static Block MELONOLANTERN;

	public static Block EVILFLOWER;

	public static Block CHAINBLOCK;
	public static Block HEALTHSENSOR;

	public static Block CHARCOALBLOCK;

	public static Block INVERTER;
	public static Block MEMORYCELL;
	public static Block GATEXOR;
	public static Block GATEOR;
	public static Block GATEAND;
	public static Block PROGRAMMABLEGATE;
	public static Block HEXDISPLAY;
	public static Block CONSTANT;

	public static Block LARGEPOT;

	/**
	 * SOULPORTAL and SOULPORTALACTIVE are the two SoulPortal instances; the portal swaps between
	 * them by comparing their default states.
	 */
	public static Block SOULPORTAL;
	public static Block SOULPORTALACTIVE;

	public static Block HARDROCK;

	public static Block CROSSRAIL;

	public static Block DETECTOR;

	public static Block WORKTABLE;

	public static Block RAREDIAMONDORE;
}
