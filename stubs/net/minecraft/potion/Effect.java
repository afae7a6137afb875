// Stand-in for the host's net.minecraft.potion.Effect: plain, only what the mod uses.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    /** performEffect: host calls it on each tick that isReady allows; the plain base does nothing. */
    public void func_76394_a(LivingEntity entity, int amplifier) { }

    /** isReady: whether performEffect runs this tick; the plain base never runs. */
    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public boolean func_188408_i() { return type == EffectType.BENEFICIAL; }

}
