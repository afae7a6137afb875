/*
 * Registers ore features on biomes when their config flags are set. initNether adds SULFURORE to
 * Biomes.field_76778_j using the NETHERRACK filler. initOverworld adds RAREDIAMONDORE to the other
 * biomes in Biome.field_201870_ab through a custom filler predicate.
 */
package com.norvalix.vanillaexpansion.world;

import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.config.Config;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

public class ModWorldGeneration {

	/**
	 * The vein sizes are read when the init methods run, so any change must happen before that;
	 * the CountRangeConfig objects are fixed when the class loads.
	 */
	public static int SULFUR_VEIN_SIZE = 4;
	private static final CountRangeConfig SULFUR_CONFIG = new CountRangeConfig(25, 10, 0, 128);
	
	public static int RARE_DIAMOND_VEIN_SIZE = 1;
	private static final CountRangeConfig RARE_DIAMOND_CONFIG = new CountRangeConfig(1, 0, 0, 16);
	
	public static void initNether() {
		
        if(Config.SPAWN_SULFUR_ORE.get()) {
			
	        Biomes.field_76778_j.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
	        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, 
	        				ModBlocks.SULFURORE.func_176223_P(), SULFUR_VEIN_SIZE)).func_227228_a_
	        		(Placement.field_215028_n.func_227446_a_(SULFUR_CONFIG)));
	        
        }
		
	}
	
	public static void initOverworld() {
		
		// The filler accepts only the four listed blocks and rejects a null state. It is created
		// on every call, even when the config flag is off.
		OreFeatureConfig.FillerBlockType filterDiamond = OreFeatureConfig.FillerBlockType.create("DIAMOND_ORE", "diamond_ore", blockState -> {
			if (blockState == null) return false;
			Block block = blockState.func_177230_c();
			return block == Blocks.field_150348_b || block == Blocks.field_196650_c || block == Blocks.field_196654_e || block == Blocks.field_196656_g;
		});
		
		if(Config.SPAWN_RARE_DIAMOND_ORE.get()) {
			
			for (Biome biome : Biome.field_201870_ab) {
				// Skipping this biome keeps the loop away from the one initNether targets.
				if (biome == Biomes.field_76778_j) continue;
				
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
		        		Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(filterDiamond, 
		        				ModBlocks.RAREDIAMONDORE.func_176223_P(), RARE_DIAMOND_VEIN_SIZE)).func_227228_a_
		        		(Placement.field_215028_n.func_227446_a_(RARE_DIAMOND_CONFIG)));
				
			}
			
		}
		
	}

}
