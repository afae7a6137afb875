package com.norvalix.vanillaexpansion.recipes;

/**
 * Has nothing to register, so calling init() changes nothing.
 */
public final class Recipes {

    public static final void init() {
        //Nothing to do right now
    }

}
