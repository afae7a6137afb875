/*
 * A block with an inventory whose contents live in a WorktableTileEntity made for each placed
 * block. Using the block on the server opens that tile entity's screen for the player and sends
 * the block position along with it. When the block is replaced, the server drops every slot's
 * stack at that position, and then the tile entity is removed on both sides. Both the use and
 * replace paths cast the tile entity at the position to WorktableTileEntity, so they rely on
 * createTileEntity having made one there.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.tileentity.WorktableTileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.IItemHandler;

public class Worktable extends BaseTile {

	public Worktable() {
		super("worktable",Properties.func_200945_a(Material.field_151575_d).func_200948_a(2, 20));
	}

	@Override
	public boolean func_149716_u() {
		return true;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new WorktableTileEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// On the client it only reports success; the screen is opened from the server call.
		if (worldIn.field_72995_K)
			return ActionResultType.SUCCESS;

		// Spectators get PASS, so no screen opens for them.
		if (player.func_175149_v())
			return ActionResultType.PASS;

		WorktableTileEntity tileEntity = (WorktableTileEntity) worldIn.func_175625_s(pos);
		// Writing the position into the buffer lets the receiving side find the same tile entity
		// when it builds its container.
		NetworkHooks.openGui((ServerPlayerEntity) player, tileEntity,
				(buffer) -> buffer.func_179255_a(tileEntity.func_174877_v()));

		// SUCCESS, so the held item is not used as well.
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {

		// The tile entity is fetched before any drops, because it is removed at the end of this
		// method.
		WorktableTileEntity tileEntity = (WorktableTileEntity) worldIn.func_175625_s(pos);

		// Drops only happen on the server, so items are not spawned twice; tile entity removal
		// below still runs on both sides.
		if (!worldIn.field_72995_K) {
			IItemHandler handler = tileEntity.getHandler();
			// every slot is dropped
			for (int slot = 0; slot < handler.getSlots(); slot++) {
				ItemStack stack = handler.getStackInSlot(slot);
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
						stack);
			}
		}
		tileEntity.func_145843_s();
	}
}
