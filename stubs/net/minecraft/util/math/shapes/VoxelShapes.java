// Stand-in for the host's net.minecraft.util.math.shapes.VoxelShapes: plain, only what the mod uses.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() { return EMPTY; }

    public static VoxelShape func_197868_b() { return FULL; }

    /** create from a box in block units; an empty box gives the empty shape. */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape func_197881_a(AxisAlignedBB b) {
        boolean empty = b.field_72336_d - b.field_72340_a < 1.0E-7D || b.field_72337_e - b.field_72338_b < 1.0E-7D || b.field_72334_f - b.field_72339_c < 1.0E-7D;
        return empty ? EMPTY : new VoxelShape(Collections.singletonList(b));
    }

    /** or: the union. */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>(a.func_197756_d());
        l.addAll(b.func_197756_d());
        return new VoxelShape(l);
    }
}
