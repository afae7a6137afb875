// Stand-in for the host's net.minecraft.item.crafting.IRecipeType: plain, only what the mod uses.
package net.minecraft.item.crafting;

/** A recipe kind, compared by identity. */
public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<ICraftingRecipe> field_222149_a = func_222147_a("crafting");
    IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");

    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(final String key) {
        return new IRecipeType<T>() {
            @Override public String toString() { return key; }
        };
    }
}
