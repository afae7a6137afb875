/*
 * Drives the soul portal on both sides whenever the block state equals the active portal's default
 * state. On the server, every player in a box around it is pushed upward each tick and given three
 * effects lasting 72 ticks. On the client, a sound and a ring of 32 particles fire once; if the
 * state is anything else, a different sound fires once instead. The played flag is kept only in
 * memory, so a newly created tile can fire its one-time effect again.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;

public class SoulPortalTileEntity extends TileEntity implements ITickableTileEntity {
    /**
     * Only used on the client, and never set back to false here.
     */
    private boolean played = false;

    public SoulPortalTileEntity() {
        super(ModEventHandler.SOULPORTALTYPE);
    }

    @Override
    public void func_73660_a() {
        if(!field_145850_b.field_72995_K) {
            // Compares against the default state exactly, so any other property value counts as
            // inactive.
            if (func_195044_w() == ModBlocks.SOULPORTALACTIVE.func_176223_P()) {
                // The box runs from the block's position offset by (-5, 0, -5) to (5, 3, 5).
                List<PlayerEntity> players = field_145850_b.func_217357_a(PlayerEntity.class, new AxisAlignedBB(field_174879_c.func_177963_a(-5, 0, -5), field_174879_c.func_177963_a(5, 3, 5)));
                for (PlayerEntity player : players) {
                    // An upward velocity of 10 is added on every tick the player stays inside the
                    // box.
                    player.func_70024_g(0, 10, 0);
                    // 20*3+12 = 72 ticks; amplifiers are 5, 2 and 1, marked ambient with particles
                    // hidden.
                    player.func_195064_c(new EffectInstance(Effects.field_76440_q, 20 * 3 + 12, 5, true, false));
                    player.func_195064_c(new EffectInstance(Effects.field_76421_d, 20 * 3 + 12, 2, true, false));
                    player.func_195064_c(new EffectInstance(Effects.field_188423_x, 20 * 3 + 12, 1, true, false));
                }
            }
        }
        else {
            if (func_195044_w() == ModBlocks.SOULPORTALACTIVE.func_176223_P()) {
                if(!played) {
                    field_145850_b.func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), SoundEvents.field_193777_bb, SoundCategory.HOSTILE, 2, 1, false);
                    for (int i = 0; i < 32; i++) {
                        // A random radius of 0..2 and a random angle place each particle on a flat
                        // disc around the block centre, at half a block up.
                        double distance = field_145850_b.field_73012_v.nextDouble() * 2;
                        double angle = field_145850_b.field_73012_v.nextDouble() * Math.PI * 2;
                        double x = Math.cos(angle) * distance;
                        double y = 0;
                        double z = Math.sin(angle) * distance;
                        // The velocity is 0.2 of the offset, so particles move outward and faster
                        // the farther out they start.
                        double vx = x * 0.2;
                        double vy = 0;
                        double vz = z * 0.2;
                        field_145850_b.func_195594_a(ParticleTypes.field_203219_V, x + field_174879_c.func_177958_n() + 0.5, y + field_174879_c.func_177956_o() + 0.5, z + field_174879_c.func_177952_p() + 0.5, vx, vy, vz);
                    }
                    played = true;
                }
            }
            else {
                // A different sound plays once when the state is not the active default.
                if(!played)
                    field_145850_b.func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), SoundEvents.field_187745_eA, SoundCategory.AMBIENT, 2, 1.5f, false);
                played = true;
            }
        }
    }
}
