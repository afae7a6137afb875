/*
 * Defines a crossing rail whose stored shape can only be one of the two straight shapes. The shape
 * a passing minecart is given comes from the cart's own motion, so a cart keeps a straight line
 * whichever way it crosses.
 */
package com.norvalix.vanillaexpansion.blocks.rail;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractRailBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.minecart.AbstractMinecartEntity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.RailShape;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

/**
 * Rail crossing: a minecart keeps its straight line whichever way it crosses.
 */
public class CrossRail extends AbstractRailBlock {

	/**
	 * The filter lets only NORTH_SOUTH and EAST_WEST through, so a curve or slope can never be
	 * stored in a crossing's state.
	 */
	public static final EnumProperty<RailShape> SHAPE = EnumProperty.func_177708_a("shape", RailShape.class,
			(shape) -> shape == RailShape.NORTH_SOUTH || shape == RailShape.EAST_WEST);

	public CrossRail() {
		super(true, Block.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200943_b(0.7F).func_200947_a(SoundType.field_185852_e));
		setRegistryName("crossrail");
		// The default state starts as NORTH_SOUTH, one of the two values SHAPE allows.
		this.func_180632_j(this.func_176223_P().func_206870_a(SHAPE, RailShape.NORTH_SOUTH));
	}

	@Override
	public IProperty<RailShape> func_176560_l() {
		// The rail logic is given this block's own SHAPE, so it reads and writes only the two
		// straight values.
		return SHAPE;
	}

	@Override
	public RailShape getRailDirection(BlockState state, IBlockReader world, BlockPos pos, @Nullable AbstractMinecartEntity cart) {
		if (cart == null) return state.func_177229_b(SHAPE);
		// The rail follows the cart's travel axis.
		Vec3d motion = cart.func_213322_ci();
		// The larger horizontal component of motion decides. A cart moving at x 0.3, z 0.1 gets
		// EAST_WEST, while x 0.1, z 0.3 gets NORTH_SOUTH. Equal sizes also give NORTH_SOUTH,
		// because the test is strict.
		return Math.abs(motion.field_72450_a) > Math.abs(motion.field_72449_c) ? RailShape.EAST_WEST : RailShape.NORTH_SOUTH;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// SHAPE must be added here, or the default state set in the constructor would name a
		// property the block lacks.
		builder.func_206894_a(SHAPE);
	}
}
