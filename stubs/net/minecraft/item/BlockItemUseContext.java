// Stand-in for the host's net.minecraft.item.BlockItemUseContext: plain, only what the mod uses.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Placing a block: goes into the clicked block when that is replaceable, else next to it on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean field_196013_a = true;

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.field_221536_c);
    }

    public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
        this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
        BlockPos clicked = hit.func_216350_a();
        this.field_196013_a = world.func_180495_p(clicked).func_177230_c().func_196253_a(world.func_180495_p(clicked), this);
    }

    /** getPos: where the block will go */
    @Override public BlockPos func_195995_a() { return field_196013_a ? super.func_195995_a() : offsetPos; }

    /** canPlace: the target space can be replaced */
    public boolean func_196011_b() {
        return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_177230_c().func_196253_a(func_195991_k().func_180495_p(func_195995_a()), this);
    }

    public boolean func_196012_c() { return field_196013_a; }

    /** getNearestLookingDirection: the one of the six directions closest to the player's look (down without a player) */
    public Direction func_196010_d() {
        Vec3d v = field_196006_g == null ? new Vec3d(0, -1, 0) : field_196006_g.func_70040_Z();
        Direction best = Direction.DOWN;
        double most = -2;
        for (Direction d : Direction.values()) {
            double dot = d.func_82601_c() * v.field_72450_a + d.func_96559_d() * v.field_72448_b + d.func_82599_e() * v.field_72449_c;
            if (dot > most) { most = dot; best = d; }
        }
        return best;
    }
}
