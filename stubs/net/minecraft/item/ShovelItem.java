// Stand-in for the host's net.minecraft.item.ShovelItem: plain, only what the mod uses.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties p) {
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
