/*
 * Each tick, counts the entities in the one-block space in front of the sensor and stores that
 * count, capped at 15, as the block's POWER property. The block state is rewritten only when the
 * count differs from the current POWER.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.blocks.redstone.EntitySensor;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class EntitySensorTileEntity extends TileEntity implements ITickableTileEntity {
    public EntitySensorTileEntity() {
        super(ModEventHandler.DETECTORTYPE);
    }

    @Override
    public void func_73660_a() {
        // A fresh position is built from the tile's coordinates, so moving it by FACING leaves the
        // tile's own position as it is.
        BlockPos sensedPos = new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());

        BlockState state = func_195044_w();

        sensedPos = sensedPos.func_177972_a(state.func_177229_b(EntitySensor.FACING));

        // The box is exactly one block: from sensedPos to sensedPos + 1 on each axis, where sensedPos has been moved by
        // the block's FACING value.
        List<Entity> entities = this.field_145850_b.func_217357_a(Entity.class, new AxisAlignedBB(sensedPos.func_177958_n(), sensedPos.func_177956_o(), sensedPos.func_177952_p(), sensedPos.func_177958_n() + 1, sensedPos.func_177956_o() + 1, sensedPos.func_177952_p() + 1));

        // A write happens only on change, e.g. 2 entities with POWER already 2 leave the state
        // alone.
        if(entities.size() != state.func_177229_b(EntitySensor.POWER)) {
            // Starts from the DETECTOR default state and copies only FACING, so any other property
            // goes back to its default.
            field_145850_b.func_175656_a(field_174879_c, ModBlocks.DETECTOR.func_176223_P().func_206870_a(EntitySensor.FACING, state.func_177229_b(EntitySensor.FACING)).func_206870_a(EntitySensor.POWER, Math.min(entities.size(), 15)));
        }
    }
}
