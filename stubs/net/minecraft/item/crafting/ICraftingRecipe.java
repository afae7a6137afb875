// Stand-in for the host's net.minecraft.item.crafting.ICraftingRecipe: plain, only what the mod uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;

public interface ICraftingRecipe extends IRecipe<CraftingInventory> {
    @Override default IRecipeType<?> func_222127_g() { return IRecipeType.field_222149_a; }
}
