// Stand-in for the host's net.minecraft.stats.Stats: plain, only what the mod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** ITEM_USED */
    public static final StatType<Item> field_75929_E = new StatType<>("minecraft:used");
}
