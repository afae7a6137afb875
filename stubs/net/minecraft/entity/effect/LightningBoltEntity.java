// Stand-in for the host's net.minecraft.entity.effect.LightningBoltEntity: plain, only what the mod uses.
package net.minecraft.entity.effect;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    private final boolean effectOnly;
    @Nullable
    private ServerPlayerEntity caster;
    private int life = 2;

    public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
        super(EntityType.LIGHTNING_BOLT, world);
        this.effectOnly = effectOnly;
        func_70107_b(x, y, z);
    }

    /** setCaster */
    public void func_204809_d(@Nullable ServerPlayerEntity caster) { this.caster = caster; }

    /** tick: the bolt lasts two ticks */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Unlike the game's bolt, this stub never strikes entities or sets fire, whatever
        // effectOnly says.
        if (--life <= 0) func_70106_y();
    }

}
