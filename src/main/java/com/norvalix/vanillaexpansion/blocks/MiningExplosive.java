/*
 * Gives a block two state properties, a MiningExplosiveDirection FACING and a boolean IGNITED,
 * both registered in func_206840_a. func_196258_a builds the state from its context through
 * getStateFor, so a newly made state is never ignited.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.util.MiningExplosiveDirection;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;

public class MiningExplosive extends BaseTile {

	public MiningExplosive(){
		super("miningexplosive",Block.Properties.func_200945_a(Material.field_151590_u));
	}

	public static final EnumProperty<MiningExplosiveDirection> FACING = EnumProperty.func_177709_a("facing", MiningExplosiveDirection.class);
	public static final BooleanProperty IGNITED = BooleanProperty.func_177716_a("ignited");

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
		builder.func_206894_a(IGNITED);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// The direction comes from MiningExplosiveDirection.forFacings, which combines the
		// context's func_196000_l with the func_174811_aO of the context's func_195999_j.
		return this.getStateFor(MiningExplosiveDirection.forFacings(context.func_196000_l(), context.func_195999_j().func_174811_aO()), false);
	}

	/**
	 * The powered argument is stored in IGNITED; a single call can set both properties.
	 */
	protected BlockState getStateFor(MiningExplosiveDirection direction, boolean powered) {
		return this.func_176223_P().func_206870_a(FACING, direction).func_206870_a(IGNITED, powered);
	}

}
