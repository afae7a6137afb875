// Stand-in for the host's net.minecraft.inventory.InventoryHelper: plain, only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /** spawnItemStack: drops the stack as one item entity at the point; empties the stack */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        if (stack.func_190926_b()) return;
        world.func_217376_c(new ItemEntity(world, x, y, z, stack.func_77946_l()));
        stack.func_190920_e(0);
    }

}
