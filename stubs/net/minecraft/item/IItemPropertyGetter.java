// Stand-in for the host's net.minecraft.item.IItemPropertyGetter: plain, only what the mod uses.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A model predicate value for a stack. */
@FunctionalInterface
public interface IItemPropertyGetter {
    float call(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity);
}
