/*
 * A block that owns a ComputerTileEntity and opens its GUI when used on the server side. It
 * follows the same steps as BrickFurnace: SUCCESS when field_72995_K is true, PASS for a player
 * matching func_175149_v, otherwise NetworkHooks.openGui with the tile entity's position in the
 * extra buffer.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.tileentity.ComputerTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FunctionBlock extends BaseTile {

    /**
     * Registered under "functionblock" with material field_151573_f, sound field_185852_e and the
     * values 2 and 25F.
     */
    public FunctionBlock() {
        super("functionblock", Block.Properties
                .func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200948_a(2,25F)

        );
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else if (player.func_175149_v()) {
            return ActionResultType.PASS;
        }
        // The cast relies on createTileEntity having placed a ComputerTileEntity at pos. Its
        // func_174877_v() is written into the buffer so the container on the receiving side can
        // locate it.
        ComputerTileEntity te = (ComputerTileEntity) worldIn.func_175625_s(pos);
        NetworkHooks.openGui((ServerPlayerEntity) player, te, buf -> buf.func_179255_a(te.func_174877_v()));

        // SUCCESS, as in BrickFurnace, so the held item is not used as well.
        return ActionResultType.SUCCESS;

    }


    /**
     * Always true, so each placed block gets the ComputerTileEntity from createTileEntity that the
     * use handler casts to.
     */
    public boolean hasTileEntity(BlockState state)
    {
        return true;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
        return new ComputerTileEntity();
    }
}
