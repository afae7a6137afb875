package com.norvalix.vanillaexpansion.items;

/**
 * Has no fields or methods and extends only Object.
 */
public class OxygenTank {
}
