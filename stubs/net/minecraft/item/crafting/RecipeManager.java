// Stand-in for the host's net.minecraft.item.crafting.RecipeManager: plain, only what the mod uses.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The recipes the host has added, in add order. */
public class RecipeManager {
    private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

    /** host-side: adds (or replaces, by id) a recipe */
    public void addRecipe(IRecipe<?> recipe) { recipes.put(recipe.func_199560_c(), recipe); }

    /** getRecipes: all loaded recipes */
    public Collection<IRecipe<?>> func_199510_b() { return Collections.unmodifiableCollection(recipes.values()); }

    /** getRecipe(type, inv, world): the first matching recipe of that type */
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        List<T> l = func_215370_b(type, inv, world);
        return l.isEmpty() ? Optional.empty() : Optional.of(l.get(0));
    }

    /** getRecipes(type, inv, world): every matching recipe of that type */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> List<T> func_215370_b(IRecipeType<T> type, C inv, World world) {
        List<T> out = new ArrayList<>();
        for (IRecipe<?> r : recipes.values())
            if (r.func_222127_g() == type && ((T) r).func_77569_a(inv, world)) out.add((T) r);
        return out;
    }

}
