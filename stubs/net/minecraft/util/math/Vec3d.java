// Stand-in for the host's net.minecraft.util.math.Vec3d: plain, only what the mod uses.
package net.minecraft.util.math;

public class Vec3d {
    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z) { this.field_72450_a = x; this.field_72448_b = y; this.field_72449_c = z; }

    /** normalize: unit length, zero stays zero. */
    public Vec3d func_72432_b() {
        double l = func_72433_c();
        return l < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
    }
    /** length. */
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
    /** add. */
    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Vec3d)) return false;
        Vec3d v = (Vec3d) o;
        return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
    }
    @Override public int hashCode() { return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c); }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
