// Stand-in for the host's net.minecraft.util.math.BlockRayTraceResult: plain, only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss, inside;

    public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) { this(false, hitVec, face, pos, inside); }

    protected BlockRayTraceResult(boolean miss, Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.miss = miss; this.face = face; this.pos = pos; this.inside = inside;
    }

    /** getPos. */
    public BlockPos func_216350_a() { return pos; }
    /** getFace. */
    public Direction func_216354_b() { return face; }
    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
