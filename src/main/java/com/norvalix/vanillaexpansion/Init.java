/*
 * Two static hooks with empty bodies; VanillaExpansion.setup calls initMod during common setup.
 */
package com.norvalix.vanillaexpansion;

public class Init {

	public static void initOreDictionary(){

	}

	public static void initMod(){

	}


}
