// Stand-in for the host's net.minecraft.item.crafting.IRecipe: plain, only what the mod uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World world);
    /** getCraftingResult: a fresh result stack */
    ItemStack func_77572_b(C inv);
    boolean func_194133_a(int width, int height);
    /** getRecipeOutput: the shared result */
    ItemStack func_77571_b();
    ResourceLocation func_199560_c();
    IRecipeType<?> func_222127_g();
    default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
}
