/*
 * A block that faces a direction. It adds the FACING property to its states, defaults it to north,
 * and after placement rewrites the state to face the placer's horizontal facing.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BaseDirTile extends BaseTile {

	/**
	 * Direction indices run from 0 to 5 and there are 6 values, so the filter lets all six
	 * directions through.
	 */
	public static final DirectionProperty FACING = DirectionProperty.func_177712_a("facing",
			(direction) -> direction.func_176745_a() <= Direction.values().length);

	public BaseDirTile(String name, Properties properties) {
		super(name, properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
			ItemStack stack) {
		// With no placer, such as placement by a machine, the default north facing stays.
		if (placer != null) {
			// Flag 2 sends the new state to clients without a neighbour block update.
			worldIn.func_180501_a(pos, state.func_206870_a(FACING, placer.func_174811_aO()), 2);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	};
}
