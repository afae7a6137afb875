// Stand-in for the host's net.minecraft.block.AbstractRailBlock: plain, only what the mod uses.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.entity.item.minecart.AbstractMinecartEntity;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.RailShape;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public abstract class AbstractRailBlock extends Block {
    protected static final VoxelShape FLAT_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);
    protected static final VoxelShape ASCENDING_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    /**
     * The host reads this flag to keep the rail from curving (areCornersDisabled, Forge's
     * isFlexibleRail); this stub stores it and never reads it.
     */
    private final boolean disableCorners;

    protected AbstractRailBlock(boolean disableCorners, Block.Properties properties) {
        super(properties);
        this.disableCorners = disableCorners;
    }

    /** getShapeProperty */
    public abstract IProperty<RailShape> func_176560_l();

    /** Forge: the rail's shape for that cart (null: no cart) */
    public RailShape getRailDirection(BlockState state, IBlockReader world, BlockPos pos, @Nullable AbstractMinecartEntity cart) {
        return state.func_177229_b(func_176560_l());
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        RailShape shape = state.func_177230_c() == this ? getRailDirection(state, world, pos, null) : null;
        return shape != null && shape.func_208092_c() ? ASCENDING_AABB : FLAT_AABB;
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return Block.func_220064_c(world, pos.func_177977_b());
    }
}
