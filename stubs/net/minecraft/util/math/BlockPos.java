// Stand-in for the host's net.minecraft.util.math.BlockPos: plain, only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
    public BlockPos(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    /** add(double...): offset by the amounts. */
    public BlockPos func_177963_a(double x, double y, double z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }
    /** add(int...). */
    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }
    /** offset(Direction). */
    public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
    /** offset(Direction, n). */
    public BlockPos func_177967_a(Direction d, int n) {
        return n == 0 ? this : new BlockPos(func_177958_n() + d.func_82601_c() * n, func_177956_o() + d.func_96559_d() * n, func_177952_p() + d.func_82599_e() * n);
    }
    public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
    public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
    public BlockPos func_177978_c() { return func_177972_a(Direction.NORTH); }
    public BlockPos func_177968_d() { return func_177972_a(Direction.SOUTH); }
    public BlockPos func_177976_e() { return func_177972_a(Direction.WEST); }
    public BlockPos func_177974_f() { return func_177972_a(Direction.EAST); }

    /** toLong: 26 bits x, 12 bits y, 26 bits z. */
    public long func_218275_a() {
        return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177952_p() & 0x3FFFFFFL) << 12 | ((long) func_177956_o() & 0xFFFL);
    }
    /** fromLong. */
    public static BlockPos func_218283_e(long l) {
        return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38));
    }
}
