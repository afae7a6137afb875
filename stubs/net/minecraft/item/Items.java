// Stand-in for the host's net.minecraft.item.Items: plain, only what the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** The vanilla items the mod names, and the BlockItems of the vanilla blocks it names. */
public class Items {
    /** AIR: the item of empty stacks */
    public static final Item field_190931_a = item("air", new Item(new Item.Properties()));
    public static final Item field_151015_O = item("wheat", new Item(new Item.Properties()));
    public static final Item field_151042_j = item("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151044_h = item("coal", new Item(new Item.Properties()));
    public static final Item field_151065_br = item("blaze_powder", new Item(new Item.Properties()));
    public static final Item field_151072_bj = item("blaze_rod", new Item(new Item.Properties()));
    public static final Item field_151081_bc = item("melon_seeds", new Item(new Item.Properties()));
    public static final Item field_151103_aS = item("bone", new Item(new Item.Properties()));
    /**
     * Plain Item with no bucket as container item, unlike Minecraft's milk bucket.
     */
    public static final Item field_151117_aB = item("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151131_as = item("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
    /**
     * Plain Item here, unlike Minecraft's BucketItem, so it cannot pick up fluids.
     */
    public static final Item field_151133_ar = item("bucket", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151145_ak = item("flint", new Item(new Item.Properties()));
    public static final Item field_190930_cZ = item("shulker_shell", new Item(new Item.Properties()));
    public static final Item field_196106_bc = item("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item field_196128_bn = item("lapis_lazuli", new Item(new Item.Properties()));
    public static final Item field_196184_dx = item("player_head", new Item(new Item.Properties()));

    static {
        // These BlockItems get no Items field here, unlike Minecraft, which keeps one per block
        // item.
        for (Block b : new Block[] { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g,
                Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_150351_n, Blocks.field_150365_q,
                Blocks.field_150369_x, Blocks.field_150407_cf, Blocks.field_150440_ba, Blocks.field_196696_di, Blocks.field_196700_dk })
            new BlockItem(b, new Item.Properties()).setRegistryName(b.getRegistryName());
    }

    private static Item item(String id, Item item) {
        item.setRegistryName("minecraft", id);
        return item;
    }
}
