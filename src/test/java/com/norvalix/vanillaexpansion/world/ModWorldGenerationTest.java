/*
 * Tests the underground ore features left in each biome of Biome.field_201870_ab after
 * TestHost.boot(): one sulfur ore feature only in Biomes.field_76778_j, one rare diamond ore
 * feature in every other biome, each with fixed size, count and filler rules. A second test turns
 * both Config switches off, reruns the two init methods and expects no biome's ore list to grow.
 */
package com.norvalix.vanillaexpansion.world;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.config.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import org.junit.jupiter.api.Test;

class ModWorldGenerationTest {

    /**
     * Matches by identity with the ore's default state, so a feature using another state of that
     * block is not counted.
     */
    private static List<ConfiguredFeature<?, ?>> ores(Biome b, Block ore) {
        List<ConfiguredFeature<?, ?>> out = new ArrayList<>();
        for (ConfiguredFeature<?, ?> f : b.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
            if (f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state == ore.func_176223_P()) out.add(f);
        return out;
    }

    /**
     * Checks feature and placement by identity, then all four range values in one array so a
     * failure shows every mismatch; returns the ore config for target checks.
     */
    private static OreFeatureConfig check(ConfiguredFeature<?, ?> f, int size, int count, int bottom, int top, int max) {
        assertSame(Feature.field_202290_aj, f.feature);
        assertSame(Placement.field_215028_n, f.placement.placement);
        CountRangeConfig r = (CountRangeConfig) f.placement.config;
        assertArrayEquals(new int[] {count, bottom, top, max}, new int[] {r.count, r.bottomOffset, r.topOffset, r.maximum});
        OreFeatureConfig c = (OreFeatureConfig) f.config;
        assertEquals(size, c.size);
        return c;
    }

    @Test
    void setupAddsSulfurToTheNetherAndRareDiamondToEveryOtherBiome() {
        TestHost.boot();
        for (Biome b : Biome.field_201870_ab) {
            boolean nether = b == Biomes.field_76778_j;
            // Exactly one is expected, so adding the same ore twice fails too.
            assertEquals(nether ? 1 : 0, ores(b, ModBlocks.SULFURORE).size(), String.valueOf(b.getRegistryName()));
            assertEquals(nether ? 0 : 1, ores(b, ModBlocks.RAREDIAMONDORE).size(), String.valueOf(b.getRegistryName()));
        }
        // Sulfur: size 4, count 25, bottom offset 10, top offset 0, maximum 128, netherrack
        // filler.
        assertSame(OreFeatureConfig.FillerBlockType.NETHERRACK, check(ores(Biomes.field_76778_j, ModBlocks.SULFURORE).get(0), 4, 25, 10, 0, 128).target);
        // Rare diamond, sampled in field_76772_c: size 1, count 1, both offsets 0, maximum 16; the
        // filler must accept the four blocks listed and reject field_150346_d, netherrack and
        // null.
        Predicate<BlockState> filler = check(ores(Biomes.field_76772_c, ModBlocks.RAREDIAMONDORE).get(0), 1, 1, 0, 0, 16).target.getPredicate();
        for (Block b : new Block[] {Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g})
            assertTrue(filler.test(b.func_176223_P()));
        assertFalse(filler.test(Blocks.field_150346_d.func_176223_P()));
        assertFalse(filler.test(Blocks.NETHERRACK.func_176223_P()));
        assertFalse(filler.test(null));
    }

    @Test
    void switchedOffNothingIsAdded() {
        TestHost.boot();
        Map<Biome, Integer> before = new HashMap<>();
        for (Biome b : Biome.field_201870_ab) before.put(b, b.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
        // Reset in finally because the switches are static, so a failing init call cannot leave
        // them off for later tests.
        try {
            Config.SPAWN_SULFUR_ORE.set(false);
            Config.SPAWN_RARE_DIAMOND_ORE.set(false);
            ModWorldGeneration.initNether();
            ModWorldGeneration.initOverworld();
        } finally {
            Config.SPAWN_SULFUR_ORE.set(true);
            Config.SPAWN_RARE_DIAMOND_ORE.set(true);
        }
        for (Biome b : Biome.field_201870_ab) assertEquals(before.get(b), b.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
    }
}
