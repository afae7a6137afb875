/*
 * Breaks sulfur ore with a player whose random source always returns a fixed roll, then reports
 * the blindness and poison durations that resulted. The test sets the normal and hard chances in
 * Config to 30 and -1, checks each difficulty, and restores both values afterwards.
 */
package com.norvalix.vanillaexpansion.blocks;

import static com.norvalix.vanillaexpansion.config.Config.*;
import static net.minecraft.world.Difficulty.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.norvalix.vanillaexpansion.TestHost;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.potion.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class SulfurOreBlockTest {

    /** A player breaks the ore with that 0..99 roll: "blindness ticks/poison ticks". */
    static String mine(Difficulty difficulty, boolean creative, int roll) {
        ServerWorld w = TestHost.world();
        w.setDifficulty(difficulty);
        PlayerEntity p = new ServerPlayerEntity(w, new GameProfile(UUID.randomUUID(), "Miner")) {
            // Every nextInt returns the roll whatever the bound, so the test picks the outcome of
            // each chance check.
            @Override public Random func_70681_au() { return new Random() { @Override public int nextInt(int bound) { return roll; } }; }
        };
        p.field_71075_bZ.field_75098_d = creative;
        BlockPos pos = new BlockPos(1, 64, 0);
        w.func_175656_a(pos, ModBlocks.SULFURORE.func_176223_P());
        BlockJobs.breakBlock(w, p, pos);
        EffectInstance blind = p.func_70660_b(Effects.field_76440_q), poison = p.func_70660_b(Effects.field_76436_u);
        // Empty when neither effect is present; poison alone would show with no slash.
        return (blind == null ? "" : blind.func_76459_b() + "/") + (poison == null ? "" : poison.func_76459_b());
    }

    @Test
    void breakingItMayBlindAndPoison() {
        TestHost.boot();
        int normal = SULFUR_ORE_EFFECT_NORMAL_DIFICULTY.get(), hard = SULFUR_ORE_EFFECT_HARD_DIFICULTY.get();
        try {
            // Normal chance 30: roll 29 still hits.
            SULFUR_ORE_EFFECT_NORMAL_DIFICULTY.set(30);
            // With -1 the hard case gives nothing, even for roll 0.
            SULFUR_ORE_EFFECT_HARD_DIFICULTY.set(-1);
            // Easy hits at roll 4 and misses at 5, with 100 blindness and 50 poison ticks; normal
            // gives six times those.
            assertEquals("100/50", mine(EASY, false, 4));
            assertEquals("", mine(EASY, false, 5));
            assertEquals("600/300", mine(NORMAL, false, 29));
            // With the creative argument set even roll 0 gives nothing.
            assertEquals("", mine(NORMAL, true, 0));
            assertEquals("", mine(HARD, false, 0));
            // Peaceful gives nothing at roll 0.
            assertEquals("", mine(PEACEFUL, false, 0));
        } finally {
            SULFUR_ORE_EFFECT_NORMAL_DIFICULTY.set(normal);
            SULFUR_ORE_EFFECT_HARD_DIFICULTY.set(hard);
        }
    }
}
