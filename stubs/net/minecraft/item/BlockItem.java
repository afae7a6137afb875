// Stand-in for the host's net.minecraft.item.BlockItem: plain, only what the mod uses.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block; used on a block it places the block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties p) {
        super(p);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** onItemUse: tryPlace */
    @Override public ActionResultType func_195939_a(ItemUseContext context) {
        return func_195942_a(new BlockItemUseContext(context));
    }

    /**
     * tryPlace: state from getStateForPlacement, checked with isValidPosition, set, the stack's BlockEntityTag read
     * into the new tile entity at its position, onBlockPlacedBy, one item used
     */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) return ActionResultType.FAIL;
        BlockState state = func_221539_c(context);
        if (state == null) return ActionResultType.FAIL;
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        if (!world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        CompoundNBT data = stack.func_179543_a("BlockEntityTag");
        TileEntity te = data == null ? null : world.func_175625_s(pos);
        if (te != null) {
            CompoundNBT read = data.func_74737_b();
            read.func_74768_a("x", pos.func_177958_n());
            read.func_74768_a("y", pos.func_177956_o());
            read.func_74768_a("z", pos.func_177952_p());
            te.func_145839_a(read);
        }
        BlockState placed = world.func_180495_p(pos);
        if (placed.func_177230_c() == state.func_177230_c()) placed.func_177230_c().func_180633_a(world, pos, placed, player, stack);
        if (player == null || !player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }

    /** getStateForPlacement: the block's state for the context, or null when it may not go there */
    @Nullable protected BlockState func_221539_c(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        return state != null && state.func_177230_c().func_196260_a(state, context.func_195991_k(), context.func_195995_a()) ? state : null;
    }

    /** getTranslationKey: the block's, block.ns.path */
    @Override public String func_77658_a() {
        net.minecraft.util.ResourceLocation n = block.getRegistryName();
        return n == null ? super.func_77658_a() : "block." + n.func_110624_b() + "." + n.func_110623_a();
    }
}
