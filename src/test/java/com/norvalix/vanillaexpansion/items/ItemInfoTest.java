/*
 * Checks item behaviour against the booted TestHost: which stacks the steel and shulker shields
 * accept in func_82789_a, that both shields pass isShield and use a SteelShieldISTER renderer, the
 * sound and func_77636_d result of the two records, the first tooltip key of three items, how the
 * steel shears answer a fresh sheep, and the creative tab's icon. The static block runs
 * TestHost.boot() once before any test in the class, so ModItems and VanillaExpansion.vetab are
 * filled by the time the tests read them.
 */
package com.norvalix.vanillaexpansion.items;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.audio.ModSounds;
import com.norvalix.vanillaexpansion.client.render.SteelShieldISTER;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.text.*;
import org.junit.jupiter.api.Test;

/** Shields' repair, records, tooltips and the creative tab. */
class ItemInfoTest {
    static { TestHost.boot(); }

    @Test
    void steelShieldMendsWhenDamagedWithSteelTaggedItemsAndShulkerShieldWithShells() {
        Item steel = ModItems.STEELSHIELD, shulker = ModItems.SHULKERSHIELD;
        // Only worn gets a value through func_196085_b; the ingot and the shell probe the two
        // candidate repair materials.
        ItemStack worn = new ItemStack(steel), ingot = new ItemStack(ModItems.STEELINGOT), shell = new ItemStack(Items.field_190930_cZ);
        worn.func_196085_b(10);
        assertTrue(steel.func_82789_a(worn, ingot));
        // A fresh stack paired with the same ingot must fail, so the check depends on the stack's
        // state as well as on the material.
        assertFalse(steel.func_82789_a(new ItemStack(steel), ingot), "not damaged");
        // Neither a steel nugget nor a shulker shell passes for the worn steel shield.
        assertFalse(steel.func_82789_a(worn, new ItemStack(ModItems.STEELNUGGET)) || steel.func_82789_a(worn, shell));
        // The shulker shield passes with a shell even on a fresh stack, unlike the steel shield,
        // and fails with the ingot.
        assertTrue(shulker.func_82789_a(new ItemStack(shulker), shell) && !shulker.func_82789_a(new ItemStack(shulker), ingot));
        // isShield gets a null entity, so both shields must answer from the stack alone.
        for (Item shield : new Item[] {steel, shulker})
            assertTrue(shield.isShield(new ItemStack(shield), null) && shield.getItemStackTileEntityRenderer() instanceof SteelShieldISTER);
    }

    @Test
    void recordsTooltipsShearsAndTheCreativeTab() {
        // RECORDS is read by position: index 0 must hold the Sweden disc and index 1 the Mutation
        // disc.
        MusicDiscItem sweden = (MusicDiscItem) ModItems.RECORDS[0], mutation = (MusicDiscItem) ModItems.RECORDS[1];
        // Comparing all four values as one array shows every mismatch at once; only the first
        // record returns true from func_77636_d.
        assertArrayEquals(new Object[] {ModSounds.SwedenRecord, ModSounds.MutationRecord, true, false},
                new Object[] {sweden.func_185075_h(), mutation.func_185075_h(), sweden.func_77636_d(new ItemStack(sweden)), mutation.func_77636_d(new ItemStack(mutation))});
        List<String> keys = new ArrayList<>();
        for (Item item : new Item[] {ModItems.SNORKELMASK, ModItems.HEAVYCHESTPLATE, ModItems.STEELSHEARS}) {
            List<ITextComponent> tip = new ArrayList<>();
            // The world argument is null, so these tooltips must be built without a world, and
            // only the translation key of the first line is compared.
            item.func_77624_a(new ItemStack(item), null, tip, ITooltipFlag.TooltipFlags.NORMAL);
            keys.add(((TranslationTextComponent) tip.get(0)).getKey());
        }
        assertEquals("[tooltip.vanillaexpansion.snorkeldepth, tooltip.vanillaexpansion.heavy, tooltip.vanillaexpansion.steelshears]", keys.toString());
        ItemStack shears = new ItemStack(ModItems.STEELSHEARS);
        net.minecraft.world.server.ServerWorld w = TestHost.world();
        // The shears must return false for a fresh sheep, and the stack's func_77952_i value must
        // stay at 0 afterwards.
        assertFalse(ModItems.STEELSHEARS.func_111207_a(shears, TestHost.player(w), new SheepEntity(w), Hand.MAIN_HAND));
        assertEquals(0, shears.func_77952_i());
        // The creative tab's icon stack must hold the leap feather.
        assertSame(ModItems.LEAPFEATHER, VanillaExpansion.vetab.func_151244_d().func_77973_b());
    }
}
