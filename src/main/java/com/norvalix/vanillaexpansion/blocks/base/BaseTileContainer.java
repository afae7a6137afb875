/*
 * A container block base that sets its registry name; the constructor is protected, so only
 * subclasses create it.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import net.minecraft.block.ContainerBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class BaseTileContainer extends ContainerBlock {

	protected BaseTileContainer(String name, Properties properties) {
		super(properties);
		setRegistryName(name);
	}

	/**
	 * Returns null, so no tile entity exists unless a subclass overrides this.
	 */
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return null;
	}

}
