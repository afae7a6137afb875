/*
 * A beneficial potion effect that, every tick the game applies it, removes three listed effects
 * from the affected entity. The constructor sets the registry name and stores itself in the static
 * instance field, so the most recently built object is the one other code reaches.
 */
package com.norvalix.vanillaexpansion.potions;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;

public class BezoarEffect extends Effect {

	public static BezoarEffect instance;


	public BezoarEffect() {
		super(EffectType.BENEFICIAL, 0xDAA520);
		setRegistryName("bezoareffect");
		instance = this;
	}

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
		//Clears the harmful effects from the player
		new HashMap<>(entityLivingBaseIn.func_193076_bZ()).forEach((effect, effectInstance) -> {
			if (effect == Effects.field_76436_u ||
					effect == Effects.field_76431_k ||
					effect == Effects.field_82731_v) {
				entityLivingBaseIn.func_184596_c(effect);
			}
		});
	}

	@Override
	public boolean func_188408_i() {
		return true;
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// Checks if the effect should do its effect
		return duration > 0;
	}

}
