/*
 * Defines a display block whose state holds its orientation and the redstone power reaching it.
 * Placement records both, and each neighbour change reads the power again and writes a new state
 * only when the value differs.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.util.DisplayDirection;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shows the redstone power it receives as one hex digit, 0 to F.
 */
public class BaseDisplay extends BaseTile {

	public static final EnumProperty<DisplayDirection> FACING = EnumProperty.func_177709_a("facing", DisplayDirection.class);
	/**
	 * The range 0 to 15 covers every redstone strength, so any reading fits as one hex digit.
	 */
	public static final IntegerProperty POWER = IntegerProperty.func_177719_a("power", 0, 15);

	public BaseDisplay(String name) {
		super(name, Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f));
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, DisplayDirection.DOWN_N).func_206870_a(POWER, 0));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The orientation comes from the clicked face and the placer's horizontal facing. The
		// power read at the new position is stored at once, so a display placed next to a signal
		// shows it without waiting for an update.
		return this.func_176223_P().func_206870_a(FACING, DisplayDirection.forFacings(context.func_196000_l(), context.func_195992_f()))
				.func_206870_a(POWER, context.func_195991_k().func_175687_A(context.func_195995_a()));
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		int power = world.func_175687_A(pos);
		// Comparing first skips a needless state write when the power is unchanged. Flag 2 sends
		// the new state to clients.
		if (power != state.func_177229_b(POWER)) {
			world.func_180501_a(pos, state.func_206870_a(POWER, power), 2);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
		// Both properties must be registered here, or the defaults set in the constructor would
		// fail.
		builder.func_206894_a(POWER);
	}

}
