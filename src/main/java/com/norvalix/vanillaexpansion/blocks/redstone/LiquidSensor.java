/*
 * A sensor block without direction whose POWERED flag gives 15 on every side when true and 0
 * otherwise. It creates a LiquidSensorTileEntity for its position. setState and getState are plain
 * accessors that write or read POWERED at a given position.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.tileentity.LiquidSensorTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LiquidSensor extends BaseTile {
	
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
	
	public LiquidSensor() {
		super("liquidsensor", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0f));
		this.func_180632_j(this.func_176223_P().func_206870_a(POWERED, false));
	}
		
	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}
	
	@Override
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// The side is ignored, so all six directions see the same level.
		return blockState.func_177229_b(POWERED)?15:0;
	}

	@Override
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_177229_b(POWERED)?15:0;
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWERED);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new LiquidSensorTileEntity();
	}
	
	public void setState(World world, BlockPos pos, boolean powered) {
		// Writes the default state with only POWERED changed, through func_175656_a; no check
		// against the current value comes first, so the write happens even when the value is
		// unchanged.
		world.func_175656_a(pos, this.func_176223_P().func_206870_a(POWERED, powered));
	}
	
	public boolean getState(World world, BlockPos pos) {
		// Reads whatever state is at pos, so the block there must carry POWERED, as this sensor
		// does.
		return world.func_180495_p(pos).func_177229_b(POWERED);
	}

}
