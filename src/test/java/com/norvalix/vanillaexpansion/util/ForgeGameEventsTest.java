/*
 * Posts game events through MinecraftForge.EVENT_BUS and checks what the mod's handlers do:
 * Slowness hits, Decapitation head drops, cow manure drops, melon carving with shears, and logging
 * of projectile impacts. Random outcomes are fixed by reseeding the attacking player's Random just
 * before the hit, using seeds found by seedRolling, while the cow test, whose roll cannot be
 * seeded, checks a statistical range. Every test that changes a shared Config value saves it first
 * and puts it back in finally.
 */
package com.norvalix.vanillaexpansion.util;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.blocks.deco.CarvedMelonBlock;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.enchantment.ModEnchantments;
import com.norvalix.vanillaexpansion.items.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ForgeGameEventsTest {

    /**
     * Item entities within 64 blocks of the origin, from y 0 to 256.
     */
    private static List<ItemEntity> items(ServerWorld w) {
        return w.func_217357_a(ItemEntity.class, new AxisAlignedBB(-64, 0, -64, 64, 256, 64));
    }

    /**
     * A new player in w holding a steel sword with the given enchantment at level lvl.
     */
    private static ServerPlayerEntity armed(ServerWorld w, Enchantment ench, int lvl) {
        ServerPlayerEntity p = TestHost.player(w);
        ItemStack sword = new ItemStack(ModItems.STEELSWORD);
        sword.func_77966_a(ench, lvl);
        p.func_184611_a(Hand.MAIN_HAND, sword);
        return p;
    }

    /** The first seed whose first nextInt(bound) is the given roll. */
    private static long seedRolling(int bound, int roll) {
        // Searches upward from 0 with a fresh Random per seed; roll must lie in 0..bound - 1 or no
        // seed matches and the loop does not end.
        long s = 0;
        while (new Random(s).nextInt(bound) != roll) s++;
        return s;
    }

    /** A fresh zombie hit once by an attacker holding Slowness lvl whose next roll is seeded. */
    private static EffectInstance slowAfterHit(int lvl, long seed) {
        // Each call gets its own world, so effects and drops from earlier calls do not mix.
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = armed(w, ModEnchantments.SLOW, lvl);
        ZombieEntity z = new ZombieEntity(w);
        // The reseed comes right before the hit, so the first draw in the hit is the fixed roll.
        p.func_70681_au().setSeed(seed);
        assertTrue(z.func_70097_a(DamageSource.func_76365_a(p), 1.0F));
        // Returns null when the hit gave no slowness.
        return z.func_70660_b(Effects.field_76421_d);
    }

    @Test
    void slownessEnchantedHitSlowsTheTarget() {
        TestHost.boot();
        int chance = Config.SLOWNESS_CHANCE.get();
        try {
            Config.SLOWNESS_CHANCE.set(1); // the roll is always 0, below any level
            EffectInstance e = slowAfterHit(2, 0);
            // Level 2 gives duration base + 2 × multiplier, with amplifier 0.
            assertEquals(Config.SLOWNESS_TIME_BASE.get() + 2 * Config.SLOWNESS_TIME_MULTIPLYER.get(), e.func_76459_b());
            assertEquals(0, e.func_76458_c());
        } finally {
            Config.SLOWNESS_CHANCE.set(chance);
        }
    }

    @Test
    void slownessNeedsARollBelowTheLevelAndALivingAttacker() {
        TestHost.boot();
        int chance = Config.SLOWNESS_CHANCE.get();
        try {
            Config.SLOWNESS_CHANCE.set(10);
            // With chance 10 the roll is nextInt(10), and this seed makes it 2.
            long rolls2 = seedRolling(10, 2);
            // Roll 2 with level 2 gives no slowness, while level 3 does, so the roll must be below
            // the level.
            assertNull(slowAfterHit(2, rolls2));
            assertNotNull(slowAfterHit(3, rolls2));
            Config.SLOWNESS_CHANCE.set(1);
            ZombieEntity z = new ZombieEntity(TestHost.world());
            // A damage source with no attacking entity gives no slowness, even at chance 1 where
            // every roll passes.
            z.func_70097_a(new DamageSource("generic"), 1.0F);
            assertNull(z.func_70660_b(Effects.field_76421_d));
        } finally {
            Config.SLOWNESS_CHANCE.set(chance);
        }
    }

    /**
     * Indexed by level - 1: slot 0 is level I.
     */
    private static final IntValue[] DECAP_CHANCES = {Config.DECAPITATION_I_CHANCE, Config.DECAPITATION_II_CHANCE, Config.DECAPITATION_III_CHANCE};

    /** The drops after a player with Decapitation lvl, whose next roll is seeded, kills the victim. */
    private static List<ItemEntity> kill(int lvl, long seed, Function<ServerWorld, LivingEntity> victim) {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = armed(w, ModEnchantments.DECAP, lvl);
        p.func_70681_au().setSeed(seed);
        victim.apply(w).func_70097_a(DamageSource.func_76365_a(p), 100.0F);
        return items(w);
    }

    private static void decapTest(Runnable body) {
        // The three chances are saved first and always restored, so values set in body do not
        // reach other tests.
        TestHost.boot();
        int[] saved = new int[3];
        for (int i = 0; i < 3; i++) saved[i] = DECAP_CHANCES[i].get();
        try {
            body.run();
        } finally {
            for (int i = 0; i < 3; i++) DECAP_CHANCES[i].set(saved[i]);
        }
    }

    @Test
    void decapitationDropsTheVictimsHeadAtTheKiller() {
        decapTest(() -> {
            Config.DECAPITATION_I_CHANCE.set(1000); // every roll of 0..999 passes
            List<ItemEntity> drops = kill(1, 0, w -> new ZombieEntity(w));
            // Exactly one item entity: the head.
            assertEquals(1, drops.size());
            ItemStack head = drops.get(0).func_92059_d();
            assertSame(Items.field_196184_dx, head.func_77973_b());
            assertEquals("MHF_Zombie", head.func_77978_p().func_74779_i("SkullOwner"));
            assertEquals("Zombie Head", head.func_179543_a("display").func_74779_i("Name"));
            // The head lies at block (0, 64, 0).
            assertEquals(new BlockPos(0, 64, 0), drops.get(0).func_180425_c());
        });
    }

    @Test
    void decapitationRollPassesUpToTheLevelsChanceAndPlayersAndUnknownMobs() {
        decapTest(() -> {
            // nextInt(1000) gives 500 for this seed.
            long seed = seedRolling(1000, 500);
            for (int lvl = 1; lvl <= 3; lvl++) {
                // Roll 500 passes when the level's own chance is 500 and the others 499, so only
                // the level's own chance is read and a roll equal to it passes.
                for (int i = 0; i < 3; i++) DECAP_CHANCES[i].set(i == lvl - 1 ? 500 : 499);
                assertEquals(1, kill(lvl, seed, ZombieEntity::new).size(), "level " + lvl);
                // Roll 500 fails at chance 499 even though the other levels allow every roll.
                for (int i = 0; i < 3; i++) DECAP_CHANCES[i].set(i == lvl - 1 ? 499 : 1000);
                assertEquals(0, kill(lvl, seed, ZombieEntity::new).size(), "level " + lvl);
            }
            Config.DECAPITATION_I_CHANCE.set(1000);
            // A player victim gives a head with its profile name as both SkullOwner and display
            // name.
            ItemStack head = kill(1, 0, w -> new ServerPlayerEntity(w, new GameProfile(UUID.randomUUID(), "Alex"))).get(0).func_92059_d();
            assertEquals("Alex", head.func_77978_p().func_74779_i("SkullOwner"));
            assertEquals("Alex", head.func_179543_a("display").func_74779_i("Name"));
            // An anonymous LivingEntity built with EntityType.ZOMBIE drops nothing, so the head is
            // not chosen by entity type alone.
            assertEquals(0, kill(1, 0, w -> new LivingEntity(EntityType.ZOMBIE, w) {}).size());
        });
    }

    @Test
    void cowsDropManureWithAChanceOfTwoInTheRateWhileTheSwitchIsOn() {
        ServerWorld w = TestHost.world();
        CowEntity cow = new CowEntity(w);
        long rate = Config.DROP_MANUER_RATE.get();
        try {
            // The roll is Math.random(), which no test can seed: 30000 updates at a rate of 100
            // give 600 drops on average (sd 24); 1 in 100 would give 300, 3 in 100 900.
            Config.DROP_MANUER_RATE.set(100L);
            for (int i = 0; i < 30000; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(cow));
            List<ItemEntity> drops = items(w);
            // 450 to 750 is about six standard deviations on each side of 600, wide enough for
            // chance but narrow enough to tell 1 in 100 or 3 in 100 apart.
            assertTrue(drops.size() > 450 && drops.size() < 750, "drops: " + drops.size());
            for (ItemEntity e : drops) assertSame(ModItems.MANURE, e.func_92059_d().func_77973_b());
            // Update events for zombies add no drops.
            for (int i = 0; i < 1000; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(new ZombieEntity(w)));
            int n = items(w).size();
            assertEquals(drops.size(), n);
            Config.DROP_MANUER.set(false);
            // With DROP_MANUER off, the same cow adds no drops.
            for (int i = 0; i < 1000; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(cow));
            assertEquals(n, items(w).size());
        } finally {
            Config.DROP_MANUER_RATE.set(rate);
            // DROP_MANUER is set back to true instead of to a saved value.
            Config.DROP_MANUER.set(true);
        }
    }

    /** A world with a melon at (0, 64, 2) and a player holding the given stack who right-clicks its face. */
    private static ServerWorld click(ItemStack held, Direction face, boolean melon) {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = TestHost.player(w);
        p.func_184611_a(Hand.MAIN_HAND, held);
        BlockPos pos = new BlockPos(0, 64, 2);
        // When melon is false the position is left as it is, which tests a click on an empty
        // block.
        if (melon) w.func_175656_a(pos, Blocks.field_150440_ba.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, Hand.MAIN_HAND, pos, face));
        // The world is returned so tests can read the block and the item entities.
        return w;
    }

    private static void assertSeedsAt(ServerWorld w, double x, double z) {
        List<ItemEntity> drops = items(w);
        // Exactly one stack of 4 of item field_151081_bc, at y 64.1 and the given x and z.
        assertEquals(1, drops.size());
        ItemEntity e = drops.get(0);
        assertSame(Items.field_151081_bc, e.func_92059_d().func_77973_b());
        assertEquals(4, e.func_92059_d().func_190916_E());
        assertEquals(x, e.func_226277_ct_(), 1e-9);
        assertEquals(64.1D, e.func_226278_cu_(), 1e-9);
        assertEquals(z, e.func_226281_cx_(), 1e-9);
    }

    @Test
    void shearingAMelonCarvesItAndDropsSeeds() {
        ServerWorld w = click(new ItemStack(ModItems.STEELSHEARS), Direction.WEST, true);
        // Clicking the west face gives FACING = EAST, the side opposite the clicked face.
        assertSame(ModBlocks.CARVEDMELONBLOCK.func_176223_P().func_206870_a(CarvedMelonBlock.FACING, Direction.EAST), w.func_180495_p(new BlockPos(0, 64, 2)));
        // The block instance must match the registry entry under
        // vanillaexpansion:carvedmelonblock.
        assertSame(ModBlocks.CARVEDMELONBLOCK, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vanillaexpansion", "carvedmelonblock")));
        // The seeds land 0.65 west of the block centre x 0.5, on the clicked side.
        assertSeedsAt(w, 0.5D - 0.65D, 2.5D);
    }

    @Test
    void topClickDropsTowardThePlayerAndOnlyShearsOnMelonsAct() {
        // The player faces south (yaw 0), so a top click drops the seeds north, toward them.
        ServerWorld w = click(new ItemStack(ModItems.STEELSHEARS), Direction.UP, true);
        // A top click gives FACING = DOWN, again opposite the clicked face.
        assertSame(ModBlocks.CARVEDMELONBLOCK.func_176223_P().func_206870_a(CarvedMelonBlock.FACING, Direction.DOWN), w.func_180495_p(new BlockPos(0, 64, 2)));
        // The seeds land at z 2.5 - 0.65 = 1.85, on the side toward the player.
        assertSeedsAt(w, 0.5D, 2.5D - 0.65D);
        w = click(new ItemStack(ModItems.STEELSWORD), Direction.WEST, true);
        // A sword click leaves the melon as it is and drops nothing.
        assertSame(Blocks.field_150440_ba.func_176223_P(), w.func_180495_p(new BlockPos(0, 64, 2)));
        assertTrue(items(w).isEmpty());
        w = click(new ItemStack(ModItems.STEELSHEARS), Direction.WEST, false);
        // Shears on an empty block leave it as air and drop nothing.
        assertTrue(w.func_180495_p(new BlockPos(0, 64, 2)).isAir());
        assertTrue(items(w).isEmpty());
    }

    @Test
    void projectileImpactsAreLogged() {
        ServerWorld w = TestHost.world();
        TridentEntity trident = new TridentEntity(EntityType.TRIDENT, w);
        BlockRayTraceResult ray = TestHost.hit(new BlockPos(1, 63, 1), Direction.UP);
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Output goes to a buffer with auto-flush, and the finally block puts the old stream
            // back even if the post throws.
            System.setOut(new PrintStream(out, true));
            MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(trident, ray));
        } finally {
            System.setOut(old);
        }
        // The captured output must contain the trident and the hit result joined by ":"; the full
        // output is shown on failure.
        assertTrue(out.toString().contains(trident + ":" + ray), out.toString());
    }
}
