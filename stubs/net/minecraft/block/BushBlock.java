// Stand-in for the host's net.minecraft.block.BushBlock: plain, only what the mod uses.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** A small plant that stays only on grass, dirt and farmland-like ground. */
public class BushBlock extends Block {
    protected BushBlock(Block.Properties properties) { super(properties); }

    /** isValidGround */
    protected boolean isValidGround(BlockState ground) {
        Block b = ground.func_177230_c();
        return b == Blocks.field_150349_c || b == Blocks.field_150346_d;
    }

    /** isValidPosition: on valid ground */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return isValidGround(world.func_180495_p(pos.func_177977_b()));
    }
}
