/*
 * Server-side timer that turns a pot of milk into cheese and a pot of water into salt. While the
 * pot holds milk, or holds water under full sky light, the counter rises by one each tick; any
 * other case resets it. Once it passes the configured crafting time, the block state is switched
 * and the counter restarts. The counter is saved in NBT under "time".
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.blocks.LargePot;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.util.ModEventHandler;
import com.norvalix.vanillaexpansion.util.ModUtil;
import com.norvalix.vanillaexpansion.util.PotState;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class LargePotTileEntity extends TileEntity implements ITickableTileEntity {
    private long time = 0;

    public LargePotTileEntity() {
        super(ModEventHandler.POTTYPE);
    }

    @Override
    public void func_73660_a() {
        // Only the server counts and changes state.
        if(!func_145831_w().field_72995_K) {
            PotState potState = func_195044_w().func_177229_b(LargePot.STATE);
            if(shouldTick(potState))
                time += 1;
            else
                time = 0;
            // Strictly greater: with a configured time of 100, the change happens on the tick that
            // time reaches 101.
            if(time > Config.LARGEPOT_CRAFTING_TIME.get()) {
                time = 0;
                if(potState == PotState.MILK) {
                    func_145831_w().func_175656_a(func_174877_v(), func_195044_w().func_206870_a(LargePot.STATE, PotState.CHEESE));
                }
                if(potState == PotState.WATER) {
                    func_145831_w().func_175656_a(func_174877_v(), func_195044_w().func_206870_a(LargePot.STATE, PotState.SALT));
                }
            }
        }
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        // A tag without "time" reads as 0.
        time = compound.func_74763_f("time");
        super.func_145839_a(compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74772_a("time", time);
        return super.func_189515_b(compound);
    }

    /**
     * Builds a new compound holding the full save data on every call.
     */
    public CompoundNBT getTileData() {
        CompoundNBT nbt = new CompoundNBT();
        func_189515_b(nbt);
        return nbt;
    }

    public boolean shouldTick(PotState potState) {
        // Water counts only at sky light exactly 15; milk counts in any light.
        return potState == PotState.MILK || (potState == PotState.WATER && ModUtil.getSkyLight(func_145831_w(), func_174877_v()) == 15);
    }
}
