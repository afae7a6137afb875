// Stand-in for the host's net.minecraft.item.crafting.FurnaceRecipe: plain, only what the mod uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Smelting: the ingredient in slot 0 cooks into the result. */
public class FurnaceRecipe implements IRecipe<IInventory> {
    private final ResourceLocation id;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final float experience;
    private final int cookTime;

    /**
     * The group is dropped here, unlike Minecraft, which keeps it and returns it from getGroup.
     */
    public FurnaceRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        this.id = id;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    @Override public boolean func_77569_a(IInventory inv, World world) { return ingredient.test(inv.func_70301_a(0)); }
    @Override public ItemStack func_77572_b(IInventory inv) { return result.func_77946_l(); }
    @Override public boolean func_194133_a(int width, int height) { return true; }
    @Override public NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191197_a(1, ingredient); }
    @Override public ItemStack func_77571_b() { return result; }
    @Override public ResourceLocation func_199560_c() { return id; }
    @Override public IRecipeType<?> func_222127_g() { return IRecipeType.field_222150_b; }
}
