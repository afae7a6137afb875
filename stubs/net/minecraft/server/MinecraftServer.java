// Stand-in for the host's net.minecraft.server.MinecraftServer: plain, only what the mod uses.
package net.minecraft.server;

import net.minecraft.item.crafting.RecipeManager;

public class MinecraftServer {
    private final RecipeManager recipeManager = new RecipeManager();

    /** getRecipeManager. */
    public RecipeManager func_199529_aN() { return recipeManager; }
}
