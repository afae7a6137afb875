/*
 * Gives a small stone block a MortarTileEntity. A use opens that entity's screen through
 * NetworkHooks, and func_196243_a drops the entity's stored items at the block. All four shape
 * methods ask getBoundingBox, so one override of that method changes them together. The same class
 * acts as a container block through BaseTileContainer.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTileContainer;
import com.norvalix.vanillaexpansion.tileentity.MortarTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.IItemHandler;

public class MortarBlock extends BaseTileContainer {

	/**
	 * In block units this is 0.5 wide on x and z and 0.5 high, centred on the floor.
	 */
	protected static final AxisAlignedBB MORTAR_AABB = new AxisAlignedBB(0.25, 0.0, 0.25, 0.75, 0.5, 0.75);

	public MortarBlock() {
		super("mortar", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 25f).func_200947_a(SoundType.field_185851_d));
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		// Level 0 with a pickaxe, the lowest level this file sets.
		return 0;
	}

	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197881_a(getBoundingBox());
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197881_a(getBoundingBox());
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197881_a(getBoundingBox());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197881_a(getBoundingBox());
	}

	/**
	 * Every shape method goes through here, so a subclass that overrides it changes selection,
	 * collision and both other shapes at once.
	 */
	public AxisAlignedBB getBoundingBox() {
		return MORTAR_AABB;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	// Open gui
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// A use by a player who is not spectating returns SUCCESS on both sides, so the held item is
		// not used as well. The screen is opened only on the side where field_72995_K is false,
		// which is why the player can be cast to ServerPlayerEntity below.
		if(worldIn.field_72995_K)
			return ActionResultType.SUCCESS;
		if(player.func_175149_v())
			return ActionResultType.PASS;

		// The cast holds because createTileEntity always makes a MortarTileEntity for this block.
		MortarTileEntity tileEntity = (MortarTileEntity)worldIn.func_175625_s(pos);
		NetworkHooks.openGui((ServerPlayerEntity)player, tileEntity, extraData -> {
			// Writes tileEntity.func_174877_v() into the buffer that NetworkHooks.openGui sends
			// along with the open request.
			extraData.func_179255_a(tileEntity.func_174877_v());
		});

		return ActionResultType.SUCCESS;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new MortarTileEntity();
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// The cast runs on both sides, before the side check.
		MortarTileEntity tileEntity = (MortarTileEntity) worldIn.func_175625_s(pos);

		if(!worldIn.field_72995_K) {
			IItemHandler handler = tileEntity.getHandler();

			// The bound getSlots()-1 leaves out the highest slot, so a handler with 3 slots drops
			// slots 0 and 1.
			for(int slot = 0; slot < handler.getSlots()-1; slot++) {
				ItemStack stack = handler.getStackInSlot(slot);
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
			}
		}
		// Runs on both sides after any items have been dropped.
		tileEntity.func_145843_s();
	}
}
