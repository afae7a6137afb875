/*
 * Declares the mod's common settings as a Forge config spec and binds that spec to a file. The
 * static block runs once when the class loads: for each section it pushes a name, defines keys
 * with defaults and allowed ranges, and pops, then builds COMMON_CONFIG. The public static handles
 * are assigned during that pass, and they return file values only after loadConfig has attached a
 * file-backed config to the spec.
 */
package com.norvalix.vanillaexpansion.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Config
{
	/**
	 * Section names become the first part of each key's path; for example, mod_enable is stored at
	 * general.mod_enable.
	 */
	public static final String CATAGORY_GENERAL = "general";
	public static final String CATAGORY_REDSTONE = "redstone";
	public static final String CATAGORY_RECIPES = "recipes";
	public static final String CATAGORY_MISC = "misc";
	public static final String CATAGORY_ENCHANTMENT = "enchantment";
	public static final String CATAGORY_WORLD = "world";
		
	/**
	 * The builder tracks push and pop nesting, so every push in the static block needs its pop
	 * before build, or later keys would nest inside the previous section.
	 */
	private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned at the end of the static block; any access to Config runs that block first, so
	 * callers never see it unset.
	 */
	public static ForgeConfigSpec COMMON_CONFIG;
	
	public static ForgeConfigSpec.BooleanValue MOD_ENABLE;//general
	
	public static ForgeConfigSpec.BooleanValue PROGRAMMABLE_GATE_ENABLE;//Redstone
	
	public static ForgeConfigSpec.BooleanValue COALDUST_ENABLE;//Recipes
	public static ForgeConfigSpec.BooleanValue STEEL_ENABLE;
	public static ForgeConfigSpec.BooleanValue BLAZE_ENABLE;
	public static ForgeConfigSpec.BooleanValue FLINT_ENABLE;
	/**
	 * In ticks, range 1 to 10000000; the default 14400 at 20 ticks per second is 720 seconds, or
	 * 12 minutes.
	 */
	public static ForgeConfigSpec.IntValue LARGEPOT_CRAFTING_TIME;
	
	public static ForgeConfigSpec.BooleanValue DROP_ON_TELEPORT_ENABLE;//Misc
	public static ForgeConfigSpec.BooleanValue DROP_MANUER;
	/**
	 * A long in the range 100 to 10000000 with default 10000; per its key comment, a smaller value
	 * means more frequent drops.
	 */
	public static ForgeConfigSpec.LongValue DROP_MANUER_RATE;

	public static ForgeConfigSpec.IntValue DECAPITATION_I_CHANCE;//Enchantment
	public static ForgeConfigSpec.IntValue DECAPITATION_II_CHANCE;
	public static ForgeConfigSpec.IntValue DECAPITATION_III_CHANCE;
	public static ForgeConfigSpec.IntValue SLOWNESS_CHANCE;
	public static ForgeConfigSpec.IntValue SLOWNESS_TIME_BASE;
	public static ForgeConfigSpec.IntValue SLOWNESS_TIME_MULTIPLYER;
	
	public static ForgeConfigSpec.BooleanValue SPAWN_SULFUR_ORE;//World
	public static ForgeConfigSpec.BooleanValue SPAWN_RARE_DIAMOND_ORE;
	/**
	 * Defined inside the misc section, so the stored paths are misc.sulfur_ore_effect_normal and
	 * misc.sulfur_ore_effect_hard; range -1 to 100, where -1 disables per the key comment.
	 */
	public static ForgeConfigSpec.IntValue SULFUR_ORE_EFFECT_NORMAL_DIFICULTY;
	public static ForgeConfigSpec.IntValue SULFUR_ORE_EFFECT_HARD_DIFICULTY;
	

	/**
	 * Each section follows push, define, pop; a comment placed before push belongs to the section,
	 * and one placed before define belongs to that key.
	 */
	static
	{
		//General section		
		COMMON_BUILDER.comment("Misc Settings").push(Config.CATAGORY_GENERAL);
			MOD_ENABLE = COMMON_BUILDER.comment("Enable or disable Vanilla Crafts & Expansion").define("mod_enable", true); 
		COMMON_BUILDER.pop();
		
		//Misc section
		COMMON_BUILDER.comment("General Settings").push(Config.CATAGORY_MISC);
			DROP_ON_TELEPORT_ENABLE = COMMON_BUILDER.comment("Drop Return Capsule on teleport").define("drop_on_teleport", true);
			DROP_MANUER = COMMON_BUILDER.comment("Drop Manuer from Cows").define("drop_manuer", true);
			DROP_MANUER_RATE = COMMON_BUILDER.comment("Drop-rate of Manuer from Cows (default: 10000, less is more often)").defineInRange("drop_manuer_rate", 10000L, 100L, 10000000L);
			SULFUR_ORE_EFFECT_NORMAL_DIFICULTY = COMMON_BUILDER.comment("Chance in 100 to apply poison/slowness when Sulfur Ore is broken at Normal Dificulty (default: 15 chances of 100, -1 to disable)").defineInRange("sulfur_ore_effect_normal", 15, -1, 100);
			SULFUR_ORE_EFFECT_HARD_DIFICULTY = COMMON_BUILDER.comment("Chance in 100 to apply poison/slowness when Sulfur Ore is broken at Hard Dificulty (default: 20 chances of 100, -1 to disable)").defineInRange("sulfur_ore_effect_hard", 20, -1, 100);
		COMMON_BUILDER.pop();

		//Redstone section
		COMMON_BUILDER.comment("Redstone Settings").push(Config.CATAGORY_REDSTONE);
			PROGRAMMABLE_GATE_ENABLE = COMMON_BUILDER.comment("Enable or disable Lua Programmable Gate").define("programmable_gate_enable", true); 
		COMMON_BUILDER.pop();
		
		//Enchantment section
		COMMON_BUILDER.comment("Enchantment Settings").push(Config.CATAGORY_ENCHANTMENT);
			// Range 1 to 1000, default 10; per the key comment, slowness applies when a draw from
			// 0 below this value is under the level, so level 2 with 10 succeeds on 2 of 10 draws.
			SLOWNESS_CHANCE = COMMON_BUILDER.comment("Chance to apply slowness, applies when (0 <-> chance) < lvl").defineInRange("slowness_chance", 10, 1 ,1000);
			SLOWNESS_TIME_BASE = COMMON_BUILDER.comment("Base time slowness in ticks").defineInRange("slowness_time_base", 35, 5, 1000);
			SLOWNESS_TIME_MULTIPLYER = COMMON_BUILDER.comment("Time multiplyer by lvl in ticks").defineInRange("slowness_time_multiplyer", 5, 1, 100);	
			DECAPITATION_I_CHANCE= COMMON_BUILDER.comment("Chance to drop head in 1000").defineInRange("decapitation_I_chance", 5, 0, 1000);
			DECAPITATION_II_CHANCE= COMMON_BUILDER.comment("Chance to drop head in 1000").defineInRange("decapitation_II_chance", 10, 0, 1000);
			DECAPITATION_III_CHANCE= COMMON_BUILDER.comment("Chance to drop head in 1000").defineInRange("decapitation_III_chance", 15, 0, 1000);
		COMMON_BUILDER.pop();
		
		//Recipe section
		COMMON_BUILDER.comment("Recipe Settings").push(Config.CATAGORY_RECIPES);
			STEEL_ENABLE = COMMON_BUILDER.comment("Enable or disable Steel Ingot recipe in Brick Furnace").define("steel_enable", true);
			COALDUST_ENABLE = COMMON_BUILDER.comment("Enable or disable Coal Dust recipe in the Mortar").define("coaldust_enable", true);
			BLAZE_ENABLE = COMMON_BUILDER.comment("Enable or disable Blaze Powder in the Mortar").define("blaze_enable", true);
			FLINT_ENABLE = COMMON_BUILDER.comment("Enable or disable Flint in the Mortar").define("flint_enable", true);		
			LARGEPOT_CRAFTING_TIME = COMMON_BUILDER.comment("Time in ticks to craft with the Large Pot").defineInRange("largepot_crafting_time", 14400, 1, 10000000);
		COMMON_BUILDER.pop();
		
		//World Section
		COMMON_BUILDER.comment("World Settings").push(Config.CATAGORY_WORLD);
			SPAWN_SULFUR_ORE = COMMON_BUILDER.comment("Enable or disable Sulfur Ore generation").define("sulfur_enable", true); 
			SPAWN_RARE_DIAMOND_ORE = COMMON_BUILDER.comment("Enable or disable Rare Diamond Ore generation").define("rare_diamond_enable", true); 
		COMMON_BUILDER.pop();

		// Keys defined on the builder after this call would not be part of COMMON_CONFIG.
		COMMON_CONFIG = COMMON_BUILDER.build();
	}
	
	/**
	 * Calling this with Config.COMMON_CONFIG is fine, because the static block has already built
	 * it before the method body runs.
	 */
	public static void loadConfig(ForgeConfigSpec spec, Path path)
	{
		// sync makes saves finish before returning, autosave writes the file back when a value is
		// set, and REPLACE rewrites the whole file instead of appending.
		final CommentedFileConfig configData = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
		configData.load();
		// Loading before this call means the spec receives the file's contents; from here on every
		// handle reads from configData.
		spec.setConfig(configData);
	}
}
