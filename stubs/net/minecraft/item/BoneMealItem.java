// Stand-in for the host's net.minecraft.item.BoneMealItem: plain, only what the mod uses.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties p) { super(p); }

    /** applyBonemeal: grows an IGrowable block (one item used on the server); false when it cannot grow */
    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, PlayerEntity player) {
        BlockState state = world.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof IGrowable)) return false;
        IGrowable g = (IGrowable) state.func_177230_c();
        if (!g.func_176473_a(world, pos, state, world.field_72995_K)) return false;
        if (!world.field_72995_K) {
            if (g.func_180670_a(world, world.field_73012_v, pos, state) && world instanceof ServerWorld)
                g.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
            stack.func_190918_g(1);
        }
        return true;
    }
}
