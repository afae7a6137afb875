// Stand-in for the host's net.minecraft.util.math.shapes.VoxelShape: plain, only what the mod uses.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

/** A shape as the list of its boxes, in block units. */
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<AxisAlignedBB>(boxes)); }

    /** withOffset. */
    public VoxelShape func_197751_a(double x, double y, double z) {
        List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>();
        for (AxisAlignedBB b : boxes) l.add(b.func_72317_d(x, y, z));
        return new VoxelShape(l);
    }

    /** toBoundingBoxList. */
    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    /** getBoundingBox: the box around all boxes; throws when empty. */
    public AxisAlignedBB func_197752_a() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AxisAlignedBB r = boxes.get(0);
        for (AxisAlignedBB b : boxes)
            r = new AxisAlignedBB(Math.min(r.field_72340_a, b.field_72340_a), Math.min(r.field_72338_b, b.field_72338_b), Math.min(r.field_72339_c, b.field_72339_c),
                Math.max(r.field_72336_d, b.field_72336_d), Math.max(r.field_72337_e, b.field_72337_e), Math.max(r.field_72334_f, b.field_72334_f));
        return r;
    }

    @Override public String toString() { return "VoxelShape" + boxes; }
}
