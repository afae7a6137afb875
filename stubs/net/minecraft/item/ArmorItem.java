// Stand-in for the host's net.minecraft.item.ArmorItem: plain, only what the mod uses.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Armour for one slot of a material; durability from the material. */
public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final int field_77879_b;
    protected final float field_226678_c_;
    protected final IArmorMaterial field_200882_e;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties p) {
        super(p.func_200918_c(material.func_200896_a(slot)));
        this.field_200882_e = material;
        this.field_77881_a = slot;
        this.field_77879_b = material.func_200902_b(slot);
        this.field_226678_c_ = material.func_200901_e();
    }

    /** getEquipmentSlot: the armor slot passed to the constructor */
    public EquipmentSlotType func_185083_B_() { return field_77881_a; }
    public int func_200881_e() { return field_77879_b; }
    public float getToughness() { return field_226678_c_; }
    @Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
    }
}
