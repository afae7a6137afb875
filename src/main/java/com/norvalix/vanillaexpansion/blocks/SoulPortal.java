/*
 * Makes one block class that serves as an inactive and an active portal, chosen by the
 * constructor's flag. That flag sets the name, a value of 15 or 0 for func_200951_a, the shape,
 * the effects and the use result. On each random tick where field_72995_K is false: when
 * func_72911_I and func_175710_j both hold, a lightning bolt spawns and an inactive portal becomes
 * the SOULPORTALACTIVE block. When func_72911_I is false, an active portal becomes the SOULPORTAL
 * block. func_196243_a skips the parent call when one portal replaces the other, so the
 * SoulPortalTileEntity outlives each swap.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.tileentity.SoulPortalTileEntity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SoulPortal extends BaseTile {

	/**
	 * Fixed for the instance; the two registered blocks differ only by this flag.
	 */
	private boolean active;

	// Setup active or not
	public SoulPortal(boolean active) {
		// The names come out as "soulportal" and "soulportalactive".
		super("soulportal" + (active ? "active" : ""), Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(20f,20f).func_200951_a(active ? 15 : 0));
		this.active = active;
	}

	// Selection info
	private AxisAlignedBB closedBB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D);
	/**
	 * openBB fills the whole cube; closedBB is inset 1/16 on each side and 0.875 high.
	 */
	private AxisAlignedBB openBB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	/**
	 * Builds a new shape on every call from whichever box matches the flag.
	 */
	private VoxelShape getShape() {
		return VoxelShapes.func_197881_a(active ? openBB : closedBB);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return getShape();
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return getShape();
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return getShape();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return getShape();
	}

	// Rendering
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Both instances give the item of the inactive SOULPORTAL block.
		return new ItemStack(ModBlocks.SOULPORTAL.func_199767_j());
	}

	// Tile entity
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new SoulPortalTileEntity();
	}

	// Lightning
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		if(!worldIn.field_72995_K) {
			// If it's thundering
			if(worldIn.func_72911_I()) {
				// Only under open sky
				if(worldIn.func_175710_j(pos)) {
					// The bolt is placed at the block's x and z centre, at the block's own y.
					LightningBoltEntity lightningBolt = new LightningBoltEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, false);
					lightningBolt.func_204809_d(null);
					worldIn.func_217468_a(lightningBolt);

					// Compares default states, so only the inactive instance swaps itself for the
					// active one; an active portal hit again stays as it is.
					if(func_176223_P() == ModBlocks.SOULPORTAL.func_176223_P()) {
						worldIn.func_180501_a(pos, ModBlocks.SOULPORTALACTIVE.func_176223_P(),3);
					}

					// Prints "Strike" to standard output on each strike.
					System.out.println("Strike");

				}
			} else {
				// Any tick where func_72911_I is false turns an active portal back into the
				// inactive block.
				if(func_176223_P() == ModBlocks.SOULPORTALACTIVE.func_176223_P()) {
					worldIn.func_180501_a(pos, ModBlocks.SOULPORTAL.func_176223_P(),3);
				}
			}

		}
	}

	// Allow random ticks
	public boolean func_149653_t(BlockState state) {
		// Returns true for every state, so func_225542_b_ can run on both instances.
		return true;
	}

	// Particles
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		if(active) {
			// nextInt(15) == 0 plays the sound on about 1 in 15 calls; its last float, nextFloat()
			// * 0.2 + 0.1, lies in [0.1, 0.3).
			if (rand.nextInt(15) == 0) {
				worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_187551_bH, SoundCategory.BLOCKS, 0.5F, rand.nextFloat() * 0.2F + 0.1F, true);
			}

			// Draws 48 particles per call on a flat disc reaching up to 5 blocks from the centre.
			// Because the radius is uniform, they cluster near the middle. Each one drifts
			// outward at 0.01 of its offset per tick, so radius = 2, angle = 0 gives an offset of (2, 0, 0)
			// and a velocity of (0.02, 0, 0).
			for (int i = 0; i < 48; ++i) {
				double radius = rand.nextDouble() * 5.0D;
				double angle = rand.nextDouble() * 3.141592653589793D * 2.0D;
				double x = Math.cos(angle) * radius;
				double y = 0;
				double z = Math.sin(angle) * radius;
				double vx = x * 0.01D;
				double vy = 0;
				double vz = z * 0.01D;
				// Adding 0.5 to each coordinate centres the disc on the block's middle.
				worldIn.func_195594_a(ParticleTypes.field_197624_q, x + pos.func_177958_n() + 0.5D, y + pos.func_177956_o() + 0.5D, z + pos.func_177952_p() + 0.5D, vx, vy, vz);
			}
		}
	}

	// Keep the tile entity when the block is replaced by a soul portal, the other one of the pair
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// For any other new block the parent method runs as usual.
		if (!(newState.func_177230_c() instanceof SoulPortal)) super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}

	// Only usable while active
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// Gives PASS for the active instance and FAIL for the other; no state changes here.
		return active ? ActionResultType.PASS : ActionResultType.FAIL;
	}

}
