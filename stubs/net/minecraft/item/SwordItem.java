// Stand-in for the host's net.minecraft.item.SwordItem: plain, only what the mod uses.
package net.minecraft.item;


/** A sword: attack damage is its own plus the tier's. */
public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties p) {
        super(tier, p);
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    public float func_200894_d() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }
}
