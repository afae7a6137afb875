package com.norvalix.vanillaexpansion.util;

import net.minecraft.util.IStringSerializable;

/**
 * How a pillar joins the same block above and below it.
 */
public enum PillarState implements IStringSerializable {

	None("none"),
	Top("top"),
	Bottom("bottom"),
	Both("both");

	private final String name;

	private PillarState(String name) {
		this.name = name;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	public String toString() { return name; }

}
