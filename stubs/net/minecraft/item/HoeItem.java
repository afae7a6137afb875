// Stand-in for the host's net.minecraft.item.HoeItem: plain, only what the mod uses.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    private final float speed;

    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties p) {
        super(tier, p);
        this.speed = attackSpeed;
    }

    public float getAttackSpeed() { return speed; }
}
