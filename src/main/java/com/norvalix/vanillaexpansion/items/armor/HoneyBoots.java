/*
 * Declares an empty class with no supertype, members or behaviour.
 */
package com.norvalix.vanillaexpansion.items.armor;

public class HoneyBoots {
}
