/*
 * Baton on the WOOD item tier whose func_77644_a pushes the hit target along the wielder's vector,
 * scaled by 2, and then returns true.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.items.base.BaseSword;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.util.math.Vec3d;

public class Baton extends BaseSword{
	
	public Baton() {
		super("baton", ItemTier.WOOD, 1, 1);
	}
	
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity wielder) {
        Vec3d look = wielder.func_70040_Z().func_72432_b();
        double knockback = 2D;
        // Each component is scaled the same way, so a vector of (0, 0, 1) gives a push of (0, 0,
        // 2).
        target.func_70024_g(look.field_72450_a*knockback, look.field_72448_b*knockback, look.field_72449_c*knockback);
        return true;
	}

}
