/*
 * An empty class with no fields or methods.
 */
package com.norvalix.vanillaexpansion.blocks.base;

public class BaseSlab {
}
