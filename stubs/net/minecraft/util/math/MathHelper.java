// Stand-in for the host's net.minecraft.util.math.MathHelper: plain, only what the mod uses.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
    /** floor. */
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    /** positiveModulo (float). */
    public static float func_188207_b(float a, float b) { return (a % b + b) % b; }
    /** positiveModulo (double). */
    public static double func_191273_b(double a, double b) { return (a % b + b) % b; }
    /** wrapDegrees (int): into [-180, 180). */
    public static int func_188209_b(int angle) {
        int i = angle % 360;
        if (i >= 180) i -= 360;
        if (i < -180) i += 360;
        return i;
    }
}
