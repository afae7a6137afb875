// Stand-in for the host's net.minecraft.entity.item.minecart.AbstractMinecartEntity: plain, only what the mod uses.
package net.minecraft.entity.item.minecart;

import net.minecraft.block.AbstractRailBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.state.properties.RailShape;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Plain cart: position and motion, and straight travel along a rail. Concrete here so a host can make one. */
public class AbstractMinecartEntity extends Entity {
    public AbstractMinecartEntity(EntityType<?> type, World world) { super(type, world); }

    /** host-side: a cart at x, y, z */
    public AbstractMinecartEntity(World world, double x, double y, double z) {
        this(EntityType.MINECART, world);
        func_70107_b(x, y, z);
    }

    /**
     * tick: on a rail, the cart runs along the rail's shape for this cart (getRailDirection): a straight east-west or
     * north-south shape keeps only the motion along its axis, and the cart moves by it.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        BlockPos pos = func_180425_c();
        BlockState state = field_70170_p.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof AbstractRailBlock)) return;
        RailShape shape = ((AbstractRailBlock) state.func_177230_c()).getRailDirection(state, field_70170_p, pos, this);
        Vec3d m = func_213322_ci();
        if (shape == RailShape.EAST_WEST) m = new Vec3d(m.field_72450_a, 0, 0);
        else if (shape == RailShape.NORTH_SOUTH) m = new Vec3d(0, 0, m.field_72449_c);
        func_213317_d(m);
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_(), func_226281_cx_() + m.field_72449_c);
    }

    @Override
    public boolean func_70104_M() { return true; }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

}
