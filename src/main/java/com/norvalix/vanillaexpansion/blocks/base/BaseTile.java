/*
 * A basic block that hands its properties to Block and sets the registry name it is given.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import net.minecraft.block.Block;

public class BaseTile extends Block {

	public BaseTile(String name, Properties properties) {
		super(properties);
		setRegistryName(name);
	}

}
