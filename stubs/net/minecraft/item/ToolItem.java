// Stand-in for the host's net.minecraft.item.ToolItem: plain, only what the mod uses.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;

/** A digging tool: attack damage is its own plus the tier's. */
public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float field_77864_a;
    protected final float field_77865_bY;
    protected final float field_185065_c;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties p) {
        super(tier, p);
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = tier.func_200928_b();
        this.field_77865_bY = attackDamage + tier.func_200929_c();
        this.field_185065_c = attackSpeed;
    }

    public float getEfficiency() { return field_77864_a; }
    public float getAttackDamage() { return field_77865_bY; }
    public float getAttackSpeed() { return field_185065_c; }
}
