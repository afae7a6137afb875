/*
 * Eats food with a fresh player per test: eat puts the stack in the main hand, starts the use and
 * ticks the world 32 times so the use count runs out in the eater's tick, then returns the hand
 * stack so its count can be checked. One test compares four foods against their expected pairs of
 * values and checks that each eats one item; the other eats a bezoar stone and checks which
 * effects survive a tick next to it.
 */
package com.norvalix.vanillaexpansion.items.food;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Sets;
import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.potions.BezoarEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Eating: use, then the use count runs out in the eater's tick. */
class FoodsTest {
    ServerWorld w = TestHost.world();
    ServerPlayerEntity p = TestHost.player(w);

    ItemStack eat(Item food, int count) {
        ItemStack s = new ItemStack(food, count);
        p.func_184611_a(Hand.MAIN_HAND, s);
        food.func_77659_a(w, p, Hand.MAIN_HAND);
        // Thirty-two ticks are taken as enough for the use to run out; a longer eating time would
        // leave the count unchanged.
        for (int i = 0; i < 32; i++) w.tick();
        return s;
    }

    @Test
    void foodsAreEatenForTheirValues() {
        Object[][] foods = {{ModItems.CHEESESLICE, 1, 0.5F}, {ModItems.CORNCOB, 2, 0.3F}, {ModItems.TREATEDMEAT, 4, 0.5F}, {ModItems.COOKEDTREATEDMEAT, 8, 0.7F}};
        for (Object[] f : foods) {
            Item item = (Item) f[0];
            // Each row must equal the item followed by the two numbers its func_219967_s reports,
            // so a change on either side fails with both arrays shown.
            assertArrayEquals(f, new Object[] {item, item.func_219967_s().func_221466_a(), item.func_219967_s().func_221469_b()});
            assertEquals(1, eat(item, 2).func_190916_E(), item + " eaten");
        }
    }

    @Test
    void bezoarStoneGivesTheBezoarEffectWhichClearsPoisonNauseaAndWither() {
        assertTrue(eat(ModItems.BEZOARSTONE, 1).func_190926_b());
        // The bezoar effect starts with 7200 ticks.
        assertEquals(7200, p.func_70660_b(BezoarEffect.instance).func_76459_b());
        for (Effect e : new Effect[] {Effects.field_76436_u, Effects.field_76431_k, Effects.field_82731_v, Effects.field_76421_d})
            p.func_195064_c(new EffectInstance(e, 600));
        w.tick();
        // One tick after adding four effects, three are gone and only slowness remains beside the
        // bezoar effect.
        assertEquals(Sets.newHashSet(BezoarEffect.instance, Effects.field_76421_d), p.func_193076_bZ().keySet(), "slowness stays");
        // The bezoar effect itself is not cleared; it just counts down from 7200 to 7199.
        assertEquals(7199, p.func_70660_b(BezoarEffect.instance).func_76459_b());
    }
}
