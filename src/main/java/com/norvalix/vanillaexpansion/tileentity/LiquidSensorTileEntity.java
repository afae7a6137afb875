/*
 * Server-side sensor for the block directly above: it is on while rain falls there or that block
 * is a liquid, and off otherwise. The on/off value is read and written through the LiquidSensor
 * block's getState and setState, and the tile is marked dirty only when that value flips.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.blocks.redstone.LiquidSensor;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.IFluidBlock;

public class LiquidSensorTileEntity extends TileEntity implements ITickableTileEntity {
    /**
     * The registered LIQUIDSENSOR block, cast once in the constructor and used for every state
     * read and write.
     */
    LiquidSensor sensor;

    public LiquidSensorTileEntity() {
        super(ModEventHandler.LIQUIDSENSORTYPE);
        sensor = (LiquidSensor) ModBlocks.LIQUIDSENSOR;
    }

    @Override
    public void func_73660_a() {
        if(!func_145831_w().field_72995_K) {
            BlockPos above = func_174877_v().func_177984_a();
            // Liquid and weather above are both checked on every call.
            if (senseWeather(field_145850_b, above) || senseLiquid(field_145850_b, above)) {
                // Writes only on a transition, so a steady state costs no block update.
                if (!sensor.getState(func_145831_w(), func_174877_v())) {
                    sensor.setState(func_145831_w(), func_174877_v(), true);
                    func_70296_d();
                }
            } else if (sensor.getState(func_145831_w(), func_174877_v())) {
                sensor.setState(func_145831_w(), func_174877_v(), false);
                func_70296_d();
            }
        }
    }

    public boolean senseLiquid(World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        // True for water or lava material, or for any block implementing Forge's IFluidBlock.
        if(state.func_185904_a() == Material.field_151586_h || state.func_185904_a() == Material.field_151587_i || state.func_177230_c() instanceof IFluidBlock)
            return true;
        return false;
    }

    public boolean senseWeather(World world, BlockPos pos) {
        // The world must be raining and rain must reach this exact position.
        if(world.func_72896_J() && world.func_175727_C(pos)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean func_145837_r() {
        return field_145846_f;
    }
}
