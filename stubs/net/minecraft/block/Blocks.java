// Stand-in for the host's net.minecraft.block.Blocks: plain, only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** The vanilla blocks the mod names, named minecraft:<id>. */
public class Blocks {
    /** AIR */
    public static final Block field_150350_a = register("air", new Empty(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
    /** STONE */
    public static final Block field_150348_b = register("stone", rock(1.5F, 6.0F));
    /** GRANITE */
    public static final Block field_196650_c = register("granite", rock(1.5F, 6.0F));
    /** DIORITE */
    public static final Block field_196654_e = register("diorite", rock(1.5F, 6.0F));
    /** ANDESITE */
    public static final Block field_196656_g = register("andesite", rock(1.5F, 6.0F));
    /** GRASS_BLOCK */
    public static final Block field_150349_c = register("grass_block", new Block(Block.Properties.func_200945_a(Material.ORGANIC).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c).tickRandomly()));
    /** DIRT */
    public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.EARTH).func_200943_b(0.5F).func_200947_a(SoundType.field_185850_c)));
    /** COBBLESTONE */
    public static final Block field_150347_e = register("cobblestone", rock(2.0F, 6.0F));
    /** GRAVEL */
    public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.SAND).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
    /** COAL_ORE */
    public static final Block field_150365_q = register("coal_ore", rock(3.0F, 3.0F));
    /** LAPIS_ORE */
    public static final Block field_150369_x = register("lapis_ore", rock(3.0F, 3.0F));
    /** HAY_BLOCK */
    public static final Block field_150407_cf = register("hay_block", new Block(Block.Properties.func_200945_a(Material.ORGANIC).func_200943_b(0.5F).func_200947_a(SoundType.field_185850_c)));
    /** MELON */
    public static final Block field_150440_ba = register("melon", new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a)));
    /** STONE_BRICKS */
    public static final Block field_196696_di = register("stone_bricks", rock(1.5F, 6.0F));
    /** CRACKED_STONE_BRICKS */
    public static final Block field_196700_dk = register("cracked_stone_bricks", rock(1.5F, 6.0F));
    public static final Block NETHERRACK = register("netherrack", rock(0.4F, 0.4F));
    public static final Block WATER = register("water", new Liquid(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
    public static final Block LAVA = register("lava", new Liquid(Fluids.LAVA, Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200943_b(100.0F).func_200951_a(15)));

    private static Block rock(float hardness, float resistance) {
        return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance).func_200947_a(SoundType.field_185851_d));
    }

    private static Block register(String id, Block block) {
        // Only names the block and puts it in no registry, unlike the game, which adds each of
        // these to the block registry.
        block.setRegistryName("minecraft", id);
        return block;
    }

    /** A block with no shape (air). */
    private static class Empty extends Block {
        Empty(Block.Properties p) { super(p); }
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197880_a(); }
        public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
    }

    /** A still source of a fluid (water, lava). */
    private static class Liquid extends Empty {
        private final FlowingFluid fluid;
        Liquid(FlowingFluid fluid, Block.Properties p) { super(p); this.fluid = fluid; }
        /**
         * Always the still source state, since this stub has no level property; the game's fluid
         * blocks give a flowing state for each level below the source.
         */
        public IFluidState func_204507_t(BlockState state) { return fluid.func_207204_a(false); }
    }
}
