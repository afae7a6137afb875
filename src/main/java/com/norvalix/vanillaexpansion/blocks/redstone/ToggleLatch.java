/*
 * Declares ToggleLatch with no fields, methods or superclass other than Object.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

public class ToggleLatch {
}
