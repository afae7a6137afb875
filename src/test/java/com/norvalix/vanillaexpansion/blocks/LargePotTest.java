/*
 * Drives the large pot through uses and world ticks and reads each result from its STATE property.
 * use() can force the pot into a start state, puts an item in the player's main hand and uses the
 * block, then returns the state and the item now held so one string checks both. ticks() sets the
 * block two above POS to stone or air before advancing the world. The tests cover filling and
 * emptying with the drops they make, a client world that must move no items, and milk and water
 * turning over time, including the saved count.
 */
package com.norvalix.vanillaexpansion.blocks;

import static com.norvalix.vanillaexpansion.util.PotState.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.tileentity.LargePotTileEntity;
import com.norvalix.vanillaexpansion.util.PotState;
import java.util.UUID;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class LargePotTest {
    static final BlockPos POS = new BlockPos(1, 64, 0);
    /**
     * Pot inputs; DIRT is the item form of a block.
     */
    static final Item DIRT = Blocks.field_150346_d.func_199767_j(), MILK = Items.field_151117_aB, WATER = Items.field_151131_as;

    /** A use with the item in hand on a pot set to that state first (if any): "state after, item then held". */
    static String use(World w, PlayerEntity p, PotState from, Item held) {
        // With from null the pot keeps its current state, so one use can follow on from the last.
        if (from != null) w.func_175656_a(POS, ModBlocks.LARGEPOT.func_176223_P().func_206870_a(LargePot.STATE, from));
        p.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
        BlockJobs.use(w, p, POS);
        // Reads like "water bucket": state name, a space, then the item left in the main hand.
        return w.func_180495_p(POS).func_177229_b(LargePot.STATE) + " " + p.func_184614_ca().func_77973_b();
    }

    static String ticks(ServerWorld w, int n, boolean roof) {
        // Set on every call, so each batch of ticks decides its own roof or open sky.
        w.func_175656_a(POS.func_177984_a().func_177984_a(), (roof ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
        // n world ticks in a row; only the state after the last is returned, by name.
        for (int i = 0; i < n; i++) w.tick();
        return w.func_180495_p(POS).func_177229_b(LargePot.STATE).toString();
    }

    @Test
    void usesFillAndEmptyThePot() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        // With this flag set the dirt stays in hand; cleared on the next line, the same use leaves
        // the hand empty.
        p.field_71075_bZ.field_75098_d = true;
        assertEquals("dirt dirt", use(w, p, EMPTY, DIRT));
        p.field_71075_bZ.field_75098_d = false;
        assertEquals("dirt air", use(w, p, EMPTY, DIRT));
        // Milk and water each trade the full bucket for an empty one.
        assertEquals("milk bucket", use(w, p, EMPTY, MILK));
        assertEquals("water bucket", use(w, p, EMPTY, WATER));
        // null keeps the water pot left by the line above, and an empty bucket takes the water
        // back.
        assertEquals("empty water_bucket", use(w, p, null, Items.field_151133_ar));
        // A water bucket on a cheese pot empties it and stays held; the cheese is dropped.
        assertEquals("empty water_bucket", use(w, p, CHEESE, WATER));
        // An empty hand empties a salt pot, dropping the salt.
        assertEquals("empty air", use(w, p, SALT, Items.field_190931_a));
        // Exactly two drops in the pot's own box are expected, cheese then salt, so no other use
        // made any.
        Object[] drops = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS)).stream().map(e -> e.func_92059_d().func_77973_b()).toArray();
        assertArrayEquals(new Object[]{ModBlocks.CHEESE.func_199767_j(), ModItems.SALT}, drops);
    }

    /** The client runs the same use and gives the same answer, but leaves the pot, the stacks and the drops to the server. */
    @Test
    void aUseOnTheClientMovesNoItems() {
        TestHost.boot();
        // An anonymous World built with true and no server, which this test uses as the client.
        World client = new World(true, null) {};
        PlayerEntity p = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "Client"));
        // On the client a milk use on a cheese pot changes nothing: the state stays cheese and the
        // bucket stays held.
        assertEquals("cheese milk_bucket", use(client, p, CHEESE, MILK));
        assertEquals("empty milk_bucket", use(client, p, EMPTY, MILK));
        // Still a single milk bucket in hand after the second use.
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertTrue(p.field_71071_by.field_70462_a.stream().allMatch(s -> s == p.func_184614_ca() || s.func_190926_b()), "no bucket given");
        // Nothing dropped within two blocks of POS.
        assertTrue(client.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS).func_186662_g(2)).isEmpty());
    }

    /** Milk turns after more than the crafting time, water only while open to the sky (a roof starts it over); the count is saved. */
    @Test
    void potsTurnByTimeAndSky() {
        ServerWorld w = TestHost.world();
        PlayerEntity p = TestHost.player(w);
        // Saved here and restored in finally so the shared config is left as found for other
        // tests.
        int before = Config.LARGEPOT_CRAFTING_TIME.get();
        // Crafting time 3: milk turns only after more than three ticks, so on the fourth.
        Config.LARGEPOT_CRAFTING_TIME.set(3);
        try {
            use(w, p, EMPTY, MILK);
            // Two ticks under a roof still count, as milk needs no sky.
            ticks(w, 2, true);
            LargePotTileEntity loaded = new LargePotTileEntity();
            // Saves the pot's tile entity to NBT and loads it into a fresh one to show the count
            // survives.
            loaded.func_145839_a(w.func_175625_s(POS).func_189515_b(new CompoundNBT()));
            // The loaded copy writes 2 under "time", the two ticks so far.
            assertEquals(2L, loaded.func_189515_b(new CompoundNBT()).func_74763_f("time"));
            assertEquals("milk", ticks(w, 1, true));
            assertEquals("cheese", ticks(w, 1, true));
            // A fresh water pot: three open ticks, then one under a roof, which starts the count
            // over.
            use(w, p, EMPTY, WATER);
            ticks(w, 3, false);
            ticks(w, 1, true);
            // Three open ticks after the reset are not yet enough; the fourth turns it to salt,
            // the same more-than-three rule as milk.
            assertEquals("water", ticks(w, 3, false));
            assertEquals("salt", ticks(w, 1, false));
        } finally {
            Config.LARGEPOT_CRAFTING_TIME.set(before);
        }
    }
}
