// Stand-in for the host's net.minecraft.item.ItemGroup: plain, only what the mod uses.
package net.minecraft.item;

/** A creative tab. */
public abstract class ItemGroup {
    private final String tabLabel;
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) { this.tabLabel = label; }

    /** getIcon: createIcon once */
    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }
    public abstract ItemStack func_78016_d();
}
