// Stand-in for the host's net.minecraft.item.ShearsItem: plain, only what the mod uses.
package net.minecraft.item;

public class ShearsItem extends Item {
    public ShearsItem(Item.Properties p) { super(p); }
}
