/*
 * Holds one integer constant and a registration method that does nothing when called.
 */
package com.norvalix.vanillaexpansion.entity;

public class ModEntitys {
	
	public static final int ENTITY_CHARGE = 155;
	
	public static void registerEntitys() {
	}
}
