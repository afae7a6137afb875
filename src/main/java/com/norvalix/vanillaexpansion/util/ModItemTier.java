/*
 * Declares an empty class with no fields or methods.
 */
package com.norvalix.vanillaexpansion.util;

public class ModItemTier {
}
