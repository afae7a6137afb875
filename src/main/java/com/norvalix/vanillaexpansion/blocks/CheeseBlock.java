/*
 * A block eaten in bites. BITES runs from 0 to 3, each use raises it by one, and a use at 3
 * replaces the block with the default state of Blocks.field_150350_a. Each use on the server side
 * also spawns three CHEESESLICE items. All four shape methods return the same fixed box. The block
 * is also replaced when canBlockStay fails after a neighbour change. Its drop list holds only
 * ItemStack.field_190927_a, and func_180641_l falls from 14 to 8 as bites rise.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.items.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class CheeseBlock extends BaseTile {

    /**
     * The range is 0 to 3 inclusive, giving four states; the constructor sets 0 as the default.
     */
    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites",0,3);
    /**
     * The box spans 0.1875 to 0.8125 in x and z (3/16 to 13/16, so 10/16 wide) and 0 to 0.375
     * (6/16) in height.
     */
    protected static final AxisAlignedBB CHEESE_AABB = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.375D, 0.8125D);

    public CheeseBlock() {
        super("cheeseblock", Block.Properties
                .func_200945_a(Material.field_151568_F)
                .func_200947_a(SoundType.field_185854_g)
                .func_200948_a(1.5F, 10F));

        this.func_180632_j(this.func_176223_P()
                .func_206870_a(BITES,0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BITES);
    }


    /**
     * On the server side, every use drops a stack of 3 CHEESESLICE at pos raised by 0.5 and then
     * eats, giving SUCCESS because eatCheese returns true. On the client side eatCheese runs too,
     * and since it returns true the FAIL branch is never reached, so the result is SUCCESS there
     * as well.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if(!worldIn.field_72995_K){
            ItemStack drop = new ItemStack(ModItems.CHEESESLICE,3);
            InventoryHelper.func_180173_a(worldIn,pos.func_177958_n(),pos.func_177956_o()+0.5,pos.func_177952_p(),drop);
            return eatCheese(worldIn,pos,state,player) ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        }
        else{
            ItemStack itemstack = player.func_184586_b(handIn);
            return !eatCheese(worldIn,pos,state,player) && !itemstack.func_190926_b() ? ActionResultType.FAIL : ActionResultType.SUCCESS;
        }

    }

    /**
     * Sound first: func_185841_e() of the block's sound type is played through the player with
     * 1.0F, 1.0F. Then BITES moves 0→1, 1→2 or 2→3, rewriting the state with flag 3. A use at 3
     * removes the block instead of going past the property's top value. Always returns true.
     */
    private boolean eatCheese(World worldIn, BlockPos pos, BlockState state, PlayerEntity player){
        player.func_184185_a(SoundType.field_185854_g.func_185841_e(),1.0F, 1.0F);
        int bites = (state.func_177229_b(BITES)).intValue();
        if(bites < 3){
            worldIn.func_180501_a(pos,state.func_206870_a(BITES, bites+1),3);
        }
        else{
            worldIn.func_175656_a(pos,Blocks.field_150350_a.func_176223_P());
        }

        return true;
    }

    /**
     * Placement is allowed only where canBlockStay holds.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return canBlockStay(worldIn,pos);
    }

    /**
     * On any neighbour change this re-checks canBlockStay and, if it fails, sets the default state
     * of Blocks.field_150350_a. No slices are spawned on this path.
     */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!canBlockStay(world, pos)) {
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }


    /**
     * Reads the state at pos.func_177977_b() and tests its material with func_76220_a().
     */
    private boolean canBlockStay(IWorldReader worldIn, BlockPos pos){
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }


        public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            return VoxelShapes.func_197881_a(CHEESE_AABB);
        }
    public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return VoxelShapes.func_197881_a(CHEESE_AABB);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return VoxelShapes.func_197881_a(CHEESE_AABB);
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197881_a(CHEESE_AABB);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }





    /**
     * Ignores both the state and the loot context: the list always holds exactly one entry,
     * ItemStack.field_190927_a, however many bites are left.
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        drops.add(ItemStack.field_190927_a);
        return drops;
    }



    /**
     * (7 - BITES) * 2 gives 14 at BITES 0, 12 at 1, 10 at 2 and 8 at 3.
     */
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos)
    {
        return (7 - blockState.func_177229_b(BITES)) * 2;
    }

}
