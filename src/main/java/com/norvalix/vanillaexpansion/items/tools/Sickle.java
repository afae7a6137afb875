/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.norvalix.vanillaexpansion.items.tools;

public class Sickle {
}
