// Stand-in for the host's net.minecraft.util.math.RayTraceResult: plain, only what the mod uses.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    protected final Vec3d field_216356_a;

    protected RayTraceResult(Vec3d hitVec) { this.field_216356_a = hitVec; }

    /** getHitVec. */
    public Vec3d func_216347_e() { return field_216356_a; }

    public abstract Type func_216346_c();

    public enum Type { MISS, BLOCK, ENTITY }
}
