/*
 * Checks the common config round trip. Boot writes the file with its defaults and comments, an
 * edited file is loaded back, and the brick furnace steel recipe follows the steel flag. The
 * finally block restores the file, the config and the recipes, so later tests see the defaults.
 */
package com.norvalix.vanillaexpansion;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.recipes.BrickFurnaceRecipeRegistry;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

class ConfigTest {

    /**
     * Clearing before init rebuilds the recipes from the current config instead of adding to the
     * old list.
     */
    private static void reloadSteelRecipe() {
        BrickFurnaceRecipeRegistry.recipes.clear();
        BrickFurnaceRecipeRegistry.init();
    }

    @Test
    void theConfigFileIsWrittenAndReadBack() throws Exception {
        TestHost.boot();
        // The file lives in the config folder under the temporary game directory that TestHost
        // sets up.
        Path file = FMLPaths.CONFIGDIR.get().resolve("vanillaexpansion-common.toml");
        String written = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        assertTrue(written.contains("steel_enable = true"), written);
        assertTrue(written.contains("largepot_crafting_time = 14400"), written);
        assertTrue(written.contains("#Enable or disable Steel Ingot recipe in Brick Furnace"), written);

        try {
            String edited = written.replace("steel_enable = true", "steel_enable = false")
                    .replace("largepot_crafting_time = 14400", "largepot_crafting_time = 0");
            Files.write(file, edited.getBytes(StandardCharsets.UTF_8));
            // Loading the edited file directly applies its values without another boot.
            Config.loadConfig(Config.COMMON_CONFIG, file);
            reloadSteelRecipe();

            assertFalse(Config.STEEL_ENABLE.get());
            // With steel disabled, iron ingot plus coal dust has no brick furnace result.
            assertNull(BrickFurnaceRecipeRegistry.findResult(new ItemStack(Items.field_151042_j), new ItemStack(ModItems.COALDUST)));
            // 0 lies outside 1..10000000, so the default comes back.
            assertEquals(14400, (int) Config.LARGEPOT_CRAFTING_TIME.get());
        } finally {
            // Runs even after a failed assertion, so other tests never inherit the edited file.
            Files.write(file, written.getBytes(StandardCharsets.UTF_8));
            Config.loadConfig(Config.COMMON_CONFIG, file);
            reloadSteelRecipe();
        }
        // Proves the restored config brought the steel recipe back.
        assertNotNull(BrickFurnaceRecipeRegistry.findResult(new ItemStack(Items.field_151042_j), new ItemStack(ModItems.COALDUST)));
    }
}
