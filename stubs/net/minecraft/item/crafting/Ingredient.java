// Stand-in for the host's net.minecraft.item.crafting.Ingredient: plain, only what the mod uses.
package net.minecraft.item.crafting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** Accepts stacks of any of its items; with none it accepts only empty stacks. */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack[] stacks) { this.matchingStacks = stacks; }

    public static Ingredient func_199804_a(IItemProvider... items) {
        ItemStack[] s = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) s[i] = new ItemStack(items[i]);
        return func_193369_a(s);
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        int n = 0;
        for (ItemStack st : stacks) if (!st.func_190926_b()) n++;
        if (n == 0) return field_193370_a;
        ItemStack[] s = new ItemStack[n];
        n = 0;
        for (ItemStack st : stacks) if (!st.func_190926_b()) s[n++] = st;
        return new Ingredient(s);
    }

    public ItemStack[] func_193365_a() { return matchingStacks.clone(); }


    @Override public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (matchingStacks.length == 0) return stack.func_190926_b();
        for (ItemStack s : matchingStacks) if (s.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }
}
