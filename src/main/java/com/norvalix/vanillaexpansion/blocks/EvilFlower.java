/*
 * A bush-based flower block. func_176208_a, after its base behaviour, passes the flower's own
 * "evilflower" DamageSource and the value 4 to player.func_70097_a. func_220071_b returns
 * VoxelShapes.func_197880_a(). Experience drop is 1, or 0 with silk touch.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseBush;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class EvilFlower extends BaseBush {

    /**
     * A single static source shared by every flower, identified by the string "evilflower".
     */
    private final static DamageSource DMG = new DamageSource("evilflower");

    /**
     * Only material and sound are set here; no strength values are given.
     */
    public EvilFlower()  {
        super("evilflower",  Block.Properties
                .func_200945_a(Material.field_151585_k)
                .func_200947_a(SoundType.field_185850_c)
        );
    }

    /**
     * super runs first, so the base behaviour happens before DMG is applied with 4.
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(worldIn, pos, state, player);
        player.func_70097_a(DMG,4);
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    /**
     * fortune is ignored: any silktouch level above 0 gives 0, otherwise 1.
     */
    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return silktouch > 0 ? 0 : 1;
    }
}
