// Stand-in for the host's net.minecraft.enchantment.EnchantmentHelper: plain, only what the mod uses.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    /** getEnchantments: the stack's "Enchantments" list ({id, lvl}) as enchantment to level; unknown ids are skipped */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        ListNBT list = stack.func_77986_q();
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT t = list.func_150305_b(i);
            Enchantment e = byName(t.func_74779_i("id"));
            if (e != null) map.put(e, t.func_74762_e("lvl"));
        }
        return map;
    }

    /** getEnchantmentLevel: 0 when the stack lacks it */
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        Integer lvl = stack.func_190926_b() ? null : func_82781_a(stack).get(ench);
        return lvl == null ? 0 : lvl;
    }

    /** getRiptideModifier: the riptide level, 0 if none */
    public static int func_203190_g(ItemStack stack) { return func_77506_a(Enchantments.RIPTIDE, stack); }

    @Nullable
    private static Enchantment byName(String id) {
        ResourceLocation rl = new ResourceLocation(id);
        Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(rl);
        if (e != null) return e;
        for (int i = Enchantment.MADE.size() - 1; i >= 0; i--)
            if (rl.equals(Enchantment.MADE.get(i).getRegistryName())) return Enchantment.MADE.get(i);
        return null;
    }
}
