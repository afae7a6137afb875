// Stand-in for the host's net.minecraft.entity.Entity: plain, only what the mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Gives entities position, motion, riding and state flags, much simplified. move tests whole
 * non-air blocks axis by axis, y then x then z, instead of collision shapes, so a step that would
 * enter any non-air block is dropped whole rather than cut short. tick only repositions
 * passengers. playSound does nothing, and createSpawnPacket gives null where Minecraft's is
 * abstract. Dropped items get no pickup delay, and isWet ignores bubble columns, unlike Minecraft.
 */
public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    /** noClip */
    public boolean field_70145_X;
    /** onGround */
    public boolean field_70122_E;
    /** rotationYaw, rotationPitch (degrees; positive pitch looks down) */
    public float field_70177_z;
    public float field_70125_A;
    /** removed */
    public boolean field_70128_L;
    /** serverPosX / serverPosZ: the synced position in 1/4096 block units, kept by setPosition */
    public long field_70118_ct;
    public long field_70116_cv;
    /** rand */
    protected final Random field_70146_Z = new Random();
    private double posX, posY, posZ;
    private Vec3d motion = new Vec3d(0, 0, 0);
    private AxisAlignedBB boundingBox;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();
    private boolean sprinting, sneaking;
    /** host-side: forces isInWater (otherwise read from the fluid at the entity's block) */
    public boolean inWater;
    private int air = 300;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    public EntityType<?> func_200600_R() { return type; }

    public float func_213311_cf() { return type == null ? 0.6F : type.width; }

    public float func_213302_cg() { return type == null ? 1.8F : type.height; }

    public float func_70047_e() { return func_213302_cg() * 0.85F; }

    protected void func_70088_a() { }

    protected void func_70037_a(CompoundNBT compound) { }

    protected void func_213281_b(CompoundNBT compound) { }

    public IPacket<?> func_213297_N() { return null; }

    /** tick: the vehicle carries its passengers along. */
    public void func_70071_h_() {
        for (Entity p : new ArrayList<>(passengers)) func_184232_k(p);
    }

    // position, box, motion
    public double func_226277_ct_() { return posX; }

    public double func_226278_cu_() { return posY; }

    public double func_226281_cx_() { return posZ; }

    public void func_70107_b(double x, double y, double z) {
        posX = x; posY = y; posZ = z;
        field_70118_ct = Math.round(x * 4096.0D);
        field_70116_cv = Math.round(z * 4096.0D);
        float w = func_213311_cf() / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public BlockPos func_180425_c() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }

    /** getDistanceSq to a point. */
    public double func_70092_e(double x, double y, double z) { return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z); }

    public Vec3d func_213322_ci() { return motion; }

    public void func_213317_d(Vec3d m) { motion = m; }

    public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }

    public void func_70024_g(double x, double y, double z) {
        motion = new Vec3d(motion.field_72450_a + x, motion.field_72448_b + y, motion.field_72449_c + z);
    }

    /** move: per axis (y, x, z), stopped by non-air blocks unless noClip; landing sets onGround. */
    public void func_213315_a(MoverType type, Vec3d v) {
        double x = posX, y = posY, z = posZ;
        if (!blocked(x, y + v.field_72448_b, z)) y += v.field_72448_b;
        else if (v.field_72448_b < 0) field_70122_E = true;
        if (!blocked(x + v.field_72450_a, y, z)) x += v.field_72450_a;
        if (!blocked(x, y, z + v.field_72449_c)) z += v.field_72449_c;
        if (v.field_72448_b > 0 && y > posY) field_70122_E = false;
        func_70107_b(x, y, z);
    }

    private boolean blocked(double x, double y, double z) {
        if (field_70145_X || field_70170_p == null) return false;
        float w = func_213311_cf() / 2.0F;
        double e = 1.0E-7D;
        for (int i = (int) Math.floor(x - w + e); i <= (int) Math.floor(x + w - e); i++)
            for (int j = (int) Math.floor(y + e); j <= (int) Math.floor(y + func_213302_cg() - e); j++)
                for (int k = (int) Math.floor(z - w + e); k <= (int) Math.floor(z + w - e); k++)
                    if (!field_70170_p.func_180495_p(new BlockPos(i, j, k)).isAir()) return true;
        return false;
    }

    // looking
    protected static Vec3d vectorForRotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new Vec3d(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public Vec3d func_70040_Z() { return vectorForRotation(field_70125_A, field_70177_z); }

    public Vec3d func_189651_aD() { return vectorForRotation(field_70125_A, field_70177_z); }

    /** getHorizontalFacing: yaw 0 south, 90 west, 180 north, 270 east. */
    public Direction func_174811_aO() {
        int i = (int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3;
        return i == 0 ? Direction.SOUTH : i == 1 ? Direction.WEST : i == 2 ? Direction.NORTH : Direction.EAST;
    }

    // riding
    public boolean func_184220_m(Entity vehicle) { return func_184205_a(vehicle, false); }

    public boolean func_184205_a(Entity vehicle, boolean force) {
        for (Entity e = vehicle; e != null; e = e.ridingEntity) if (e == this) return false;
        if (!force && !vehicle.func_184228_n(this)) return false;
        if (ridingEntity != null) func_184210_p();
        ridingEntity = vehicle;
        vehicle.func_184200_o(this);
        vehicle.func_184232_k(this);
        return true;
    }

    protected boolean func_184228_n(Entity passenger) { return passengers.isEmpty(); }

    protected void func_184200_o(Entity passenger) { passengers.add(passenger); }

    protected void func_184225_p(Entity passenger) { passengers.remove(passenger); }

    /** stopRiding: leaves the vehicle, which drops it from its passengers. */
    public void func_184210_p() {
        if (ridingEntity != null) {
            Entity v = ridingEntity;
            ridingEntity = null;
            v.func_184225_p(this);
        }
    }

    public void func_184226_ay() { for (Entity p : new ArrayList<>(passengers)) p.func_184210_p(); }

    public List<Entity> func_184188_bt() { return passengers.isEmpty() ? Collections.<Entity>emptyList() : Collections.unmodifiableList(passengers); }

    @Nullable
    public Entity func_184187_bx() { return ridingEntity; }

    public boolean func_184218_aH() { return ridingEntity != null; }

    public boolean func_184207_aI() { return !passengers.isEmpty(); }

    /** updatePassenger: puts the rider at this entity's position, raised by getMountedYOffset. */
    public void func_184232_k(Entity passenger) {
        if (passengers.contains(passenger))
            passenger.func_70107_b(posX, posY + func_70042_X(), posZ);
    }

    public double func_70042_X() { return func_213302_cg() * 0.75D; }

    public boolean func_184186_bw() { return field_70170_p != null && !field_70170_p.field_72995_K; }

    public boolean func_70104_M() { return false; }

    public boolean func_70067_L() { return false; }

    /** remove: marks it removed; its riders get off. */
    public void func_70106_y() {
        field_70128_L = true;
        func_184226_ay();
    }

    public boolean func_70089_S() { return !field_70128_L; }

    // state flags
    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean b) { sprinting = b; }

    public boolean func_213453_ef() { return sneaking; }

    /** host-side: sneaking (crouching pose) */
    public void setSneaking(boolean b) { sneaking = b; }

    public boolean func_175149_v() { return false; }

    public boolean func_145773_az() { return false; }

    public boolean func_70090_H() {
        return inWater || field_70170_p != null && field_70170_p.func_204610_c(func_180425_c()).func_206884_a(FluidTags.field_206959_a);
    }

    /** isWet: in water, or rained on where it stands. */
    public boolean func_70026_G() { return func_70090_H() || field_70170_p != null && field_70170_p.func_175727_C(func_180425_c()); }

    public int func_70086_ai() { return air; }

    public void func_70050_g(int a) { air = a; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }

    /** teleportKeepLoaded */
    public void func_223102_j(double x, double y, double z) { func_70107_b(x, y, z); }

    // drops
    @Nullable
    public ItemEntity func_199701_a_(ItemStack stack) { return func_70099_a(stack, 0.0F); }

    @Nullable
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) return null;
        ItemEntity e = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
        field_70170_p.func_217376_c(e);
        return e;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[x=" + posX + ", y=" + posY + ", z=" + posZ + (field_70128_L ? ", removed" : "") + "]";
    }
}
