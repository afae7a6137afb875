/*
 * Static helpers and constant tables with no state kept between calls: key-code sets tested by
 * linear scan, a sixteen-entry colour palette read through a clamped index, item-stack helpers for
 * burn time and stacking, and a sky-light reading floored at zero.
 */
package com.norvalix.vanillaexpansion.util;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class ModUtil {

	public static final int ENTER = 28;
	public static final int SHIFT = 42;
	public static final int BACKSPACE = 14;
	public static final int SPACE = 57;
	public static final int TAB = 15;
	public static final int CAPSLOCK = 58;
	public static final int UP = 328;
	public static final int DOWN = 336;
	public static final int LEFT = 331;
	public static final int RIGHT = 333;
	public static final int LALT = 56;
	public static final int RALT = 184;
	public static final int ESCAPE = 1;
	public static final int DELETE = 211;
	public static final int HOME = 199;
	public static final int INSERT = 210;
	public static final int PAGEUP = 201;
	public static final int PAGEDOWN = 209;
	public static final int END = 335;
	
	/**
	 * isSpecialKey scans this array, and COMMONS holds a subset of it, ENTER and SPACE.
	 */
	public static int[] SPECIALS = {ENTER, SHIFT, BACKSPACE, SPACE, TAB, CAPSLOCK, UP, DOWN, LEFT, RIGHT, LALT, RALT, ESCAPE, DELETE, HOME, INSERT, PAGEUP, PAGEDOWN, END};
	public static int[] COMMONS = {ENTER, SPACE};
	
	public static final int cWHITE = 0xFFFFFF;
	public static final int cORANGE = 0xFFAA00;
	public static final int cMAGENTA = 0xAA00AA;
	public static final int cAQUA = 0x55FFFF;
	public static final int cYELLOW = 0xFFFF55;
	public static final int cLIME = 0x55FF55;
	public static final int cPINK = 0xFF55FF;
	public static final int cGRAY = 0x555555;
	public static final int cLGRAY = 0xAAAAAA;
	public static final int cCYAN = 0x00AAAA;
	public static final int cPURPLE = 0xAA00AA;
	public static final int cBLUE = 0x0000AA;
	public static final int cBROWN = 0x822F00;
	public static final int cGREEN = 0x00AA00;
	public static final int cRED = 0xAA0000;
	public static final int cBLACK = 0x000000;
	
	/**
	 * These indices name positions in COLORS, so WHITE selects cWHITE and BLACK (15) selects
	 * cBLACK; reordering COLORS changes what every index means.
	 */
	public static final int WHITE = 0;
	public static final int ORANGE = 1;
	public static final int MAGENTA = 2;
	public static final int AQUA = 3;
	public static final int YELLOW = 4;
	public static final int LIME = 5;
	public static final int PINK = 6;
	public static final int GRAY = 7;
	public static final int LGRAY = 8;
	public static final int CYAN = 9;
	public static final int PURPLE = 10;
	public static final int BLUE = 11;
	public static final int BROWN = 12;
	public static final int GREEN = 13;
	public static final int RED = 14;
	public static final int BLACK = 15;
	
	public static int[] COLORS = {cWHITE, cORANGE, cMAGENTA, cAQUA, cYELLOW, cLIME, cPINK, cGRAY, cLGRAY, cCYAN, cPURPLE, cBLUE, cBROWN, cGREEN, cRED, cBLACK};
	
	/**
	 * Out-of-range indices are clamped rather than rejected: getColor(20) reads COLORS[15], which
	 * is cBLACK, and getColor(-3) reads COLORS[0], which is cWHITE.
	 */
	public static int getColor(int i) { return COLORS[clamp(0, 15, i)]; }
	
	/**
	 * The argument order is min, max, then value: clamp(0, 15, 20) takes min(20, 15) = 15, then
	 * max(15, 0) = 15.
	 */
	public static int clamp(int min, int max, int value) { return Math.max(Math.min(value, max), min); }
	
	public static boolean isSpecialKey(int k) { for(int i : SPECIALS) if (i == k) return true; return false; }
	public static boolean isCommonKey(int k) { for(int i : COMMONS) if (i == k) return true; return false; }
	
	/**
	 * A result of -1 from the item's own getBurnTime falls back to the table lookup in
	 * getVanillaBurnTime.
	 */
	public static int getBurnTime(ItemStack stack) {
		int burnTime = stack.func_77973_b().getBurnTime(stack);
		if (burnTime == -1) burnTime = getVanillaBurnTime(stack);
		return burnTime;
	}

	public static boolean compareItemStacks(ItemStack one, ItemStack two) { return one.func_77973_b() == two.func_77973_b(); }
	/**
	 * Because && binds tighter than ||, this reads as (the counts fit under the func_77976_d limit
	 * of to and both func_77973_b results match) or func_190926_b of to is true. For example, 40 +
	 * 30 against a limit of 64 fails the first part, so func_190926_b alone decides.
	 */
	public static boolean canStack(ItemStack add, ItemStack to) { return add.func_190916_E() + to.func_190916_E() <= to.func_77976_d() && add.func_77973_b() == to.func_77973_b() || to.func_190926_b(); }
	
	public static int getVanillaBurnTime(ItemStack stack) {
		Map<Item, Integer> burnTimes = AbstractFurnaceTileEntity.func_214001_f();
		Integer burnTime = burnTimes.get(stack.func_77973_b());
		// An item absent from the map yields 0 rather than a null unboxing error.
		return burnTime == null ? 0 : burnTime;
	}
	
	/**
	 * Subtracts the func_175657_ab value from the sky light and floors the result at zero: 15
	 * minus 4 gives 11, while 15 minus 20 gives 0 instead of -5.
	 */
	public static int getSkyLight(World world, BlockPos pos) { return Math.max(world.func_226658_a_(LightType.SKY, pos) - world.func_175657_ab(), 0); }

}
