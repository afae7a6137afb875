/*
 * Boots the mod and checks what it joined to the game: the exact sets of blocks, items and sounds
 * under the mod id, the containers and tile entity types, the first network message, and both
 * recipe registries. Names are compared as sorted sets, so order does not matter, but any extra or
 * missing name fails.
 */
package com.norvalix.vanillaexpansion;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.network.SetCodePacket;
import com.norvalix.vanillaexpansion.recipes.BrickFurnaceRecipeRegistry;
import com.norvalix.vanillaexpansion.recipes.MortarRecipeRegistry;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadTest {

    /**
     * Block names are separated by single spaces. Each piece after splitting must match one
     * registry path exactly, so a doubled space would add an empty name.
     */
    private static final String BLOCKS = "cheeseblock mortar lightfixture lightfixture_off brickfurnace steelblock sulfurore"
            + " liquidsensor carvedmelonblock chainblock healthsensor charcoalblock inverter memorycell gatexor gateor gateand"
            + " programmablecircuit constant functionblock hexdisplay largepot soulportal soulportalactive hardrock"
            + " crossrail detector worktable rarediamondore";
    /**
     * These are items that are not block items; the block items are added from BLOCKS in the test.
     */
    private static final String ITEMS = "manure flour salt steelingot steelnugget coaldust chainring leapfeather"
            + " waypointcompass pocketenderchest sulfurdust snorkelmask returncapsule steelsword steelpickaxe steelaxe"
            + " steelshovel steelhoe steelshears steelhelmet steelchestplate steelleggings steelboots heavychestplate"
            + " recordsweden recordmutation cheeseslice redstonewafer rawflowerpot rawlargepot treatedmeat"
            + " cookedtreatedmeat shulkerhelmet steelshield shulkershield bezoarstone rarediamond";

    /**
     * Keeps only keys whose namespace is the mod id and collects their paths into a TreeSet, so
     * they compare equal to the expected TreeSet regardless of order.
     */
    private static Set<String> modIds(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.func_110624_b().equals(VanillaExpansion.MODID))
                .map(ResourceLocation::func_110623_a).collect(Collectors.toCollection(TreeSet::new));
    }

    @Test
    void theLoaderJoinsTheModToTheHost() {
        TestHost.boot();

        assertEquals(new TreeSet<>(Arrays.asList(BLOCKS.split(" "))), modIds(ForgeRegistries.BLOCKS));
        // Every block but the active portal and the sheared melon has its block item.
        Set<String> items = new TreeSet<>(Arrays.asList((BLOCKS.replace(" soulportalactive", "").replace(" carvedmelonblock", "") + " " + ITEMS).split(" ")));
        assertEquals(items, modIds(ForgeRegistries.ITEMS));
        // These are the two ids that ModSounds.init creates.
        assertEquals(new TreeSet<>(Arrays.asList("recordsweden", "recordmutation")), modIds(ForgeRegistries.SOUND_EVENTS));

        // assertSame proves the registered mortar container is the very object stored in the
        // handler's field, not just an equal one.
        assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("vanillaexpansion:mortar")), ModEventHandler.MORTARCONTAINER);
        assertNotNull(ModEventHandler.BRICKFURNACECONTAINER);
        assertNotNull(ModEventHandler.COMPUTERCONTAINER);
        assertNotNull(ModEventHandler.PROGGATECONTAINER);
        assertNotNull(ModEventHandler.WORKTABLECONTAINER);
        // The same identity check for the mortar tile entity type; the other types are only
        // checked as set.
        assertSame(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("vanillaexpansion:mortar")), ModEventHandler.MORTARTYPE);
        assertNotNull(ModEventHandler.PROGTYPE);
        assertNotNull(ModEventHandler.SEATTYPE);
        assertNotNull(ModEventHandler.HARDROCKPLACEMENT);

        // SetCodePacket must be the first entry in the channel's message list.
        assertEquals(SetCodePacket.class, VanillaExpansion.Network.getMessages().get(0));
        assertFalse(MortarRecipeRegistry.recipes.isEmpty());
        // Non-empty recipe lists show that both registries filled themselves during boot.
        assertFalse(BrickFurnaceRecipeRegistry.recipes.isEmpty());
    }
}
