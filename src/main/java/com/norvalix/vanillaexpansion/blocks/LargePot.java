/*
 * Gives a pot block a PotState property and changes it when a player uses the pot with an item in
 * hand. func_225533_a_ asks getNext for the next state on both sides. It answers SUCCESS when
 * STATE changes and PASS otherwise, and only writes the state where field_72995_K is false.
 * getNext also drops, consumes or gives items on that side. CHEESE and SALT empty the pot and drop
 * their product; EMPTY takes Blocks.field_150346_d, Items.field_151117_aB or
 * Items.field_151131_as; WATER is emptied with Items.field_151133_ar. Each placed pot also gets a
 * LargePotTileEntity.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.tileentity.LargePotTileEntity;
import com.norvalix.vanillaexpansion.util.PotState;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.items.ItemHandlerHelper;

public class LargePot extends BaseTile {

	/**
	 * In block units this is 0.75 wide on x and z and 0.375 high, centred and resting on the
	 * floor; all four shape methods below return it.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.375D, 0.875D);
	public static final EnumProperty<PotState> STATE = EnumProperty.func_177709_a("state", PotState.class);

	public LargePot() {
		super("largepot", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0F,20.0F));
		// Relies on STATE being in the state container, which func_206840_a adds, so every new pot
		// starts EMPTY.
		this.func_180632_j(this.func_176223_P().func_206870_a(STATE, PotState.EMPTY));
	}

	/**
	 * Both sides run getNext so they return the same SUCCESS or PASS; only the side where
	 * field_72995_K is false writes the new state and moves items.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		BlockState next = this.getNext(state, player, handIn, worldIn, pos);
		// Only STATE is compared, so a use that leaves the pot as it was gives PASS on both sides.
		boolean changed = next.func_177229_b(STATE) != state.func_177229_b(STATE);
		if(!worldIn.field_72995_K) {
			// next is written even when it equals state.
			worldIn.func_175656_a(pos, next);
			return changed ? ActionResultType.SUCCESS : ActionResultType.PASS;
		} else {
			return changed ? ActionResultType.SUCCESS : ActionResultType.PASS;
		}
	}

	/**
	 * Returns the state after one use and, where field_72995_K is false, performs the item handling
	 * on the way. The given state comes back unchanged when no rule applies.
	 */
	public BlockState getNext(BlockState state, PlayerEntity player, Hand hand, World worldIn, BlockPos pos) {
		ItemStack heldStack = player.func_184586_b(hand);
		// No rule runs for a null stack or when func_175149_v is true, so the given state comes
		// back unchanged.
		if(heldStack != null && !player.func_175149_v()) {

			// CHEESE and SALT ignore what is held, an empty hand included; the product is spawned
			// at the block's integer corner coordinates and the pot goes back to EMPTY.
			if(state.func_177229_b(STATE) == PotState.CHEESE) {
				if(!worldIn.field_72995_K) InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModBlocks.CHEESE.func_199767_j()));
				return this.func_176223_P().func_206870_a(STATE, PotState.EMPTY);
			} else if(state.func_177229_b(STATE) == PotState.SALT) {
				if(!worldIn.field_72995_K) InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.SALT));
				return this.func_176223_P().func_206870_a(STATE, PotState.EMPTY);
			} else if(state.func_177229_b(STATE) == PotState.EMPTY) {
				if(heldStack.func_77973_b() == Blocks.field_150346_d.func_199767_j()) {
					// One item is taken unless func_184812_l_ is true, and nothing is given back.
					if(!player.func_184812_l_() && !worldIn.field_72995_K) heldStack.func_190918_g(1);
					return this.func_176223_P().func_206870_a(STATE, PotState.DIRT);
				} else if (heldStack.func_77973_b() == Items.field_151117_aB){
					// The swap only happens where field_72995_K is false, but the MILK state is
					// returned on both sides so both report the same result.
					if(!worldIn.field_72995_K) {
						heldStack.func_190918_g(1);
						ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_151133_ar));
					}
					return this.func_176223_P().func_206870_a(STATE, PotState.MILK);
				} else if (heldStack.func_77973_b() == Items.field_151131_as){
					if(!worldIn.field_72995_K) {
						heldStack.func_190918_g(1);
						ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_151133_ar));
					}
					return this.func_176223_P().func_206870_a(STATE, PotState.WATER);
				}
			}

			// Reached for any state but CHEESE and SALT, and for EMPTY when no held item matched;
			// only WATER has a way back to EMPTY here, so DIRT and MILK stay as they are and the
			// use gives PASS.
			if(state.func_177229_b(STATE) == PotState.WATER) {
				if(heldStack.func_77973_b() == Items.field_151133_ar) {
					if(!worldIn.field_72995_K) {
						heldStack.func_190918_g(1);
						ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_151131_as));
					}
					return this.func_176223_P().func_206870_a(STATE, PotState.EMPTY);
				}
			}
		}

		// Returning the same state is what makes func_225533_a_ report PASS.
		return state;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		// Harvest level 1 with the pickaxe tool set below.
		return 1;
	}

	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	/**
	 * Must list STATE, or the default state set in the constructor would have no STATE to carry.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(STATE);
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197881_a(AABB);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197881_a(AABB);
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197881_a(AABB);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197881_a(AABB);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new LargePotTileEntity();
	}
}
