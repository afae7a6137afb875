// Stand-in for the host's net.minecraft.item.TieredItem: plain, only what the mod uses.
package net.minecraft.item;

/** An item made of a tier; durability from the tier. */
public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties p) {
        super(p.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_e() { return tier; }
    @Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }
}
