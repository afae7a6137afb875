// Stand-in for the host's net.minecraft.inventory.container.RecipeBookContainer: plain, only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeItemHelper;

/** A menu the recipe book can fill. */
public abstract class RecipeBookContainer<C extends IInventory> extends Container {
    public RecipeBookContainer(ContainerType<?> type, int id) { super(type, id); }

    public abstract void func_201771_a(RecipeItemHelper helper);
    public abstract void func_201768_e();
    public abstract boolean func_201769_a(IRecipe<? super C> recipe);
    public abstract int func_201767_f();
    public abstract int func_201770_g();
    public abstract int func_201772_h();
    public abstract int func_203721_h();
}
