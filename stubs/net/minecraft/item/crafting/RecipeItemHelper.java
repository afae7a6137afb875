// Stand-in for the host's net.minecraft.item.crafting.RecipeItemHelper: plain, only what the mod uses.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Counts the items the recipe book may use. */
public class RecipeItemHelper {
    private final Map<Item, Integer> counts = new HashMap<>();

    /** accountPlainStack: counts a stack that is not damaged, enchanted or renamed */
    public void func_195932_a(ItemStack stack) {
        if (!stack.func_77951_h() && !stack.func_77948_v() && !stack.func_82837_s()) func_194112_a(stack);
    }

    public void func_194112_a(ItemStack stack) {
        if (!stack.func_190926_b()) counts.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
    }


}
