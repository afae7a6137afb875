/*
 * Namespaced name constants for the mod's menu types, each written in vanillaexpansion:path form.
 */
package com.norvalix.vanillaexpansion.container;

public class ContainerNames 
{
	public static final String BRICKFURNACE = "vanillaexpansion:brickfurnace";
	public static final String MORTARNAME = "vanillaexpansion:mortar";
	public static final String COMPUTERNAME = "vanillaexpansion:functionblock";
	public static final String PROGNAME = "vanillaexpansion:programmablegate";
	public static final String WORKTABLENAME = "vanillaexpansion:worktable";
}
