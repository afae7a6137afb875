/*
 * A directional sensor block whose output level is the 0–15 POWER integer in its state, given only
 * on the side equal to FACING. It always reports having a tile entity and creates an
 * EntitySensorTileEntity for it. This class sets POWER only in the default state and otherwise
 * only reads it. Redstone connections are accepted on the FACING side alone.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import com.norvalix.vanillaexpansion.blocks.base.BaseDirTile;
import com.norvalix.vanillaexpansion.tileentity.EntitySensorTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class EntitySensor extends BaseDirTile {
	
	/**
	 * The range 0 to 15 inclusive matches the levels that the output methods below return
	 * unchanged.
	 */
	public static final IntegerProperty POWER = IntegerProperty.func_177719_a("power", 0, 15);	

	public EntitySensor() {
		super("detector", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0f));
		
		// The default state faces north with power 0; func_196258_a starts from this default, so a
		// placed sensor begins at 0.
		func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWER, 0));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	
	
    public boolean func_149716_u()
    {
        return true;
    }

	/**
	 * This override is empty, so placing the block runs no extra logic here.
	 */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new EntitySensorTileEntity();
	};











	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
		builder.func_206894_a(POWER);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING takes the context's func_196010_d direction passed through func_176734_d twice;
        // POWER stays at the default 0.
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d().func_176734_d());
	}

	
	
	
	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// Only the FACING side accepts a connection; a null side compares unequal and gives false.
		if (side == state.func_177229_b(FACING)) return true;
		return false;
	}
	
	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}
	
	@Override
	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// The stored level is returned as is: POWER 9 gives 9 on the facing side and 0 on the
		// other five.
		if (side == blockAccess.func_180495_p(pos).func_177229_b(FACING)) return state.func_177229_b(POWER);
		return 0;
	}

	@Override
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		if (side == blockAccess.func_180495_p(pos).func_177229_b(FACING)) return blockState.func_177229_b(POWER);
		return 0;
	}	
}
