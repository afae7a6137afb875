// Stand-in for the host's net.minecraft.entity.projectile.AbstractArrowEntity: plain, only what the mod uses.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Plain projectile: aim and motion are set; it does not fly or hit anything here. */
public abstract class AbstractArrowEntity extends Entity {
    /** pickupStatus */
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    @Nullable
    private Entity shooter;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** starts at the shooter's eyes; players may pick it up */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
        this.shooter = shooter;
        if (shooter instanceof net.minecraft.entity.player.PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
    }

    /** shoot from the shooter's angles; the shooter's own motion is added (not its fall while airborne) */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double r = Math.PI / 180D;
        double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
        double y = -Math.sin((pitch + pitchOffset) * r);
        double z = Math.cos(yaw * r) * Math.cos(pitch * r);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vec3d m = shooter.func_213322_ci();
        func_70024_g(m.field_72450_a, shooter.field_70122_E ? 0.0D : m.field_72448_b, m.field_72449_c);
    }

    /** shoot along x, y, z at velocity, with a gaussian spread scaled by inaccuracy */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len > 0) { x /= len; y /= len; z /= len; }
        x += field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y += field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z += field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        func_213293_j(x * velocity, y * velocity, z * velocity);
        field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
        field_70125_A = (float) -Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
