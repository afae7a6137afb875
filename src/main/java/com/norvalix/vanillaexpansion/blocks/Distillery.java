/*
 * Empty class declaration with no fields, methods or declared supertype.
 */
package com.norvalix.vanillaexpansion.blocks;

public class Distillery {
}
