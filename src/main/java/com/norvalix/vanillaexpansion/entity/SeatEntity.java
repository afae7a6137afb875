/*
 * An invisible rideable entity that seats a rider on a block. createSeat spawns one on the server
 * at the block's centre, 0.35 above its base, and mounts the rider. Each server tick then removes
 * it once it has no passenger or its block is no longer a BaseSeat. It saves no data, and its
 * spawn packet comes from Forge's NetworkHooks.
 */
package com.norvalix.vanillaexpansion.entity;

import com.norvalix.vanillaexpansion.blocks.base.BaseSeat;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class SeatEntity extends Entity {
	
	public SeatEntity(EntityType<?> entityTypeIn, World worldIn) {
		// Ignores the passed type and always uses ModEventHandler.SEATTYPE. Setting noClip lets
		// the entity sit inside the seat block.
		super(ModEventHandler.SEATTYPE, worldIn);
		this.field_70145_X = true;
	}
	
	public SeatEntity(EntityType<?> entityTypeIn, World worldIn, BlockPos pos) {
		super(ModEventHandler.SEATTYPE, worldIn);
		func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
	
	private SeatEntity(World world, BlockPos pos, double y) {
		this(ModEventHandler.SEATTYPE, world);
		// Centres the seat on the block: pos (4, 64, 7) with y 0.35 gives (4.5, 64.35, 7.5).
		func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Checked only on the server, so getting off the seat or replacing its block ends the
		// entity on the next tick.
		if(!field_70170_p.field_72995_K && (func_184188_bt().isEmpty() || !(field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof BaseSeat))) {
			this.func_70106_y();
		}
	}
	
	@Override
	protected void func_70088_a() { }
	
	
	@Override
	protected void func_70037_a(CompoundNBT compound) { }
	
	@Override
	protected void func_213281_b(CompoundNBT compound) { }
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected boolean func_184228_n(Entity entityIn) {
		return true;
	}
	
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	public boolean func_70067_L() {
		return false;
	}
	
	@Override
	public boolean func_184186_bw() {
		return false;
	}
	
	@Override
	public double func_70042_X() {
		// A zero mounted offset puts the rider at the entity's own height.
		return 0D;
	}
	
	
	/**
	 * Returns false on the client or when a seat already lies in the 1x1x1 box at pos, so this
	 * never adds a second seat to a block; otherwise spawns one and mounts rider.
	 */
	public static boolean createSeat(World world, BlockPos pos, LivingEntity rider) {
		
		if (world.field_72995_K) return false;
		
		if (world.func_217357_a(SeatEntity.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1)).isEmpty()) {
			SeatEntity seat = new SeatEntity(world, pos, 0.35D);
			world.func_217376_c(seat);
			rider.func_184220_m(seat);
			return true;
		}
		
		return false;
	}
}
