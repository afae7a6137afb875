// Stand-in for the host's net.minecraft.entity.projectile.TridentEntity: plain, only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TridentEntity extends AbstractArrowEntity {
    private ItemStack thrownStack = ItemStack.field_190927_a;

    public TridentEntity(EntityType<? extends TridentEntity> type, World world) { super(type, world); }

    /** thrown by thrower; keeps a copy of the stack */
    public TridentEntity(World world, LivingEntity thrower, ItemStack stack) {
        super(EntityType.TRIDENT, thrower, world);
        this.thrownStack = stack.func_77946_l();
    }

    /** host-side: the stack it carries (getArrowStack) */
    public ItemStack getThrownStack() { return thrownStack; }
}
