package com.norvalix.vanillaexpansion.blocks.base;

import com.norvalix.vanillaexpansion.entity.SeatEntity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * A block the player sits on when using it.
 */
public class BaseSeat extends BaseTile {

	public BaseSeat(String name, Properties properties) {
		super(name, properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// createSeat makes no second seat where one already stands.
		return SeatEntity.createSeat(worldIn, pos, player) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

}
