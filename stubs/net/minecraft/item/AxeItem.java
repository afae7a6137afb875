// Stand-in for the host's net.minecraft.item.AxeItem: plain, only what the mod uses.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties p) {
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
