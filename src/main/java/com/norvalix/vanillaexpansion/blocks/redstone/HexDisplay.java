/*
 * A BaseDisplay registered as hexdisplay that adds no behaviour of its own.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

public class HexDisplay extends BaseDisplay {

	public HexDisplay() {
		super("hexdisplay");
	}

}
