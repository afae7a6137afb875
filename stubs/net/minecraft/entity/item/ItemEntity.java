// Stand-in for the host's net.minecraft.entity.item.ItemEntity: plain, only what the mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    /** pickupDelay: ticks before a player may pick it up */
    public int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }

    public ItemEntity(World world, double x, double y, double z) {
        this(EntityType.ITEM, world);
        func_70107_b(x, y, z);
    }

    /** keeps the given stack itself (no copy), as the host does */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
    }

    /** getItem */
    public ItemStack func_92059_d() { return stack; }

    /** setItem */
    public void func_92058_a(ItemStack stack) { this.stack = stack; }

    /** tick: an item entity whose stack ran empty goes away. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (pickupDelay > 0) pickupDelay--;
        if (stack.func_190926_b()) func_70106_y();
    }

}
