// Stand-in for the host's net.minecraft.item.crafting.ShapelessRecipe: plain, only what the mod uses.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Crafting in any arrangement: each ingredient takes one distinct non-empty slot and no slot is left over. */
public class ShapelessRecipe implements ICraftingRecipe {
    private final ResourceLocation id;
    private final String group;
    private final ItemStack recipeOutput;
    private final NonNullList<Ingredient> recipeItems;

    /**
     * The group is stored, but nothing here returns it, unlike Minecraft's getGroup.
     */
    public ShapelessRecipe(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.id = id;
        this.group = group;
        this.recipeOutput = output;
        this.recipeItems = ingredients;
    }

    /**
     * Slots are matched to ingredients by augmenting paths here; Minecraft counts the items with
     * RecipeItemHelper instead.
     */
    @Override public boolean func_77569_a(CraftingInventory inv, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); i++) if (!inv.func_70301_a(i).func_190926_b()) stacks.add(inv.func_70301_a(i));
        if (stacks.size() != recipeItems.size()) return false;
        int[] ingOf = new int[stacks.size()];
        Arrays.fill(ingOf, -1);
        for (int ing = 0; ing < recipeItems.size(); ing++)
            if (!assign(ing, stacks, ingOf, new boolean[stacks.size()])) return false;
        return true;
    }

    /** augmenting path: give ingredient ing a slot, moving earlier ingredients to other slots if needed */
    private boolean assign(int ing, List<ItemStack> stacks, int[] ingOf, boolean[] seen) {
        for (int s = 0; s < stacks.size(); s++) {
            if (seen[s] || !recipeItems.get(ing).test(stacks.get(s))) continue;
            seen[s] = true;
            if (ingOf[s] < 0 || assign(ingOf[s], stacks, ingOf, seen)) { ingOf[s] = ing; return true; }
        }
        return false;
    }

    @Override public ItemStack func_77572_b(CraftingInventory inv) { return recipeOutput.func_77946_l(); }
    @Override public boolean func_194133_a(int width, int height) { return width * height >= recipeItems.size(); }
    @Override public ItemStack func_77571_b() { return recipeOutput; }
    @Override public ResourceLocation func_199560_c() { return id; }
    @Override public NonNullList<Ingredient> func_192400_c() { return recipeItems; }
}
