/*
 * Enumerates pot contents, each with a numeric meta and a lowercase name, and maps a meta back to
 * its constant through an array filled once at class load.
 */
package com.norvalix.vanillaexpansion.util;

import net.minecraft.util.IStringSerializable;

public enum PotState implements IStringSerializable {
	
	EMPTY(0, "empty"),
	DIRT(1, "dirt"),
	MILK(2, "milk"),
	WATER(3, "water"),
	SALT(4, "salt"),
	CHEESE(5, "cheese");

	private static final PotState[] META_LOOKUP = new PotState[values().length];
	private final int meta;
	private final String name;
	
	private PotState(int meta, String name) {
		this.meta = meta;
		this.name = name;
	}
	
	public int getMetadata() { return this.meta; }
	
	public static PotState byMetadata(int meta) {
		// Out-of-range meta falls back to EMPTY, so byMetadata(9) returns META_LOOKUP[0].
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}

	@Override
	public String func_176610_l() {
		return name;
	}
	
	public String toString() { return name; }
	
	static {
		// Each meta doubles as an array index, so metas must stay unique and cover 0 to length
		// minus 1.
		for (PotState pot : values()) {
			META_LOOKUP[pot.getMetadata()] = pot;
		}
	}
	
}
