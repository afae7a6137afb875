// Stand-in for the host's net.minecraft.entity.item.minecart.AbstractMinecartEntity: plain, only what the mod uses.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** Plain cart: position and motion only (no rail travel). Concrete here so a host can make one. */
public class AbstractMinecartEntity extends Entity {
    public AbstractMinecartEntity(EntityType<?> type, World world) { super(type, world); }

    /** host-side: a cart at x, y, z */
    public AbstractMinecartEntity(World world, double x, double y, double z) {
        this(EntityType.MINECART, world);
        func_70107_b(x, y, z);
    }

    @Override
    public boolean func_70104_M() { return true; }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70037_a(CompoundNBT compound) { }

    @Override
    protected void func_213281_b(CompoundNBT compound) { }

    @Override
    public IPacket<?> func_213297_N() { return null; }
}
