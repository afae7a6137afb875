// Stand-in for the host's net.minecraft.item.PickaxeItem: plain, only what the mod uses.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties p) {
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), p);
    }
}
