// Stand-in for the host's net.minecraft.enchantment.Enchantment: plain, only what the mod uses.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Rarity rarity;
    /** type */
    public EnchantmentType field_77351_y;
    private final EquipmentSlotType[] applicableEquipmentTypes;
    /** every enchantment made, for EnchantmentHelper to find one by name before it is registered */
    static final List<Enchantment> MADE = new ArrayList<>();

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        MADE.add(this);
        this.rarity = rarity;
        this.field_77351_y = type;
        this.applicableEquipmentTypes = slots;
    }

    public Rarity func_77324_c() { return rarity; }

    public int func_77325_b() { return 1; }

    public int func_77321_a(int level) { return 1 + level * 10; }

    public int func_223551_b(int level) { return func_77321_a(level) + 5; }

    /** host-side: the equipment slots it works in */
    public EquipmentSlotType[] getSlots() { return applicableEquipmentTypes.clone(); }

    public enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int weight;

        Rarity(int weight) { this.weight = weight; }

    }
}
