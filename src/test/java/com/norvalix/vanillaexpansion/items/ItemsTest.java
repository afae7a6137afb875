/*
 * Drives single items through the same calls the game makes: hold puts a stack in the main hand,
 * useFor starts a use in the air, ticks the world and releases, useOn uses a stack on a block's
 * top face, and drops and tip read the results back as item entities and the first tooltip line.
 * Each test instance gets a fresh world and player from TestHost, because JUnit builds a new
 * instance per test method. Where a test changes a Config switch it restores it in a finally
 * block, since Config is shared by every test.
 */
package com.norvalix.vanillaexpansion.items;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.blocks.base.BaseDirTile;
import com.norvalix.vanillaexpansion.config.Config;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The items' jobs: held and released, used in the air and on blocks, worn. */
class ItemsTest {
    /**
     * One world and player per test instance, so positions, velocity and inventory start fresh in
     * each test.
     */
    ServerWorld w = TestHost.world();
    ServerPlayerEntity p = TestHost.player(w);

    /**
     * Returns the very stack placed in the hand, so later assertions see the changes the item code
     * makes to it.
     */
    ItemStack hold(Item item, int n) {
        ItemStack s = new ItemStack(item, n);
        p.func_184611_a(Hand.MAIN_HAND, s);
        return s;
    }

    /** use in the air, hold for n ticks, release */
    ActionResultType useFor(int n) {
        // Only the type of the initial use call is returned; the ticks and the release that follow
        // do not change it.
        ActionResultType r = p.func_184614_ca().func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND).func_188397_a();
        for (int i = 0; i < n; i++) w.tick();
        p.func_184597_cx();
        return r;
    }

    /**
     * Searches a box around the origin from y 0 to 99, so a drop outside that box is not counted.
     */
    List<ItemStack> drops() {
        return w.func_217357_a(ItemEntity.class, new AxisAlignedBB(-9, 0, -9, 9, 99, 9)).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
    }

    /**
     * Returns null when nothing was added, which lets a test tell a capsule or compass with no
     * stored position from one showing one.
     */
    String tip(ItemStack s) {
        List<ITextComponent> tip = new ArrayList<>();
        s.func_77973_b().func_77624_a(s, w, tip, ITooltipFlag.TooltipFlags.NORMAL);
        return tip.isEmpty() ? null : tip.get(0).getString();
    }

    @Test
    void leapFeatherChargesOnTheGroundAndLeapsAlongTheLook() {
        ItemStack s = hold(ModItems.LEAPFEATHER, 1);
        p.field_70125_A = -30F; // look (0, 0.5, 0.866)
        // field_70122_E has not been set yet, and the use fails.
        assertEquals(ActionResultType.FAIL, useFor(15), "in the air");
        p.field_70122_E = true;
        assertEquals(ActionResultType.SUCCESS, useFor(15)); // power 15 / 30 * 3, half of it upward
        // Adding the negated expected velocity must leave length zero: power 1.5 along the look
        // gives y 1.5 × 0.5 = 0.75, halved to 0.375, and z 1.5 × 0.866.
        assertEquals(0D, p.func_213322_ci().func_72441_c(0, -0.375D, -1.5D * 0.8660254D).func_72433_c(), 1e-6);
        // Only the successful leap raised the value by one; the failed use in the air added
        // nothing.
        assertEquals(1, s.func_77952_i());
        // Velocity is cleared so the next check measures the new leap alone.
        p.func_213293_j(0, 0, 0);
        useFor(60); // capped at 3
        // Sixty ticks would give power 6 without the cap; at 3 the vertical part is 3 × 0.5 / 2 =
        // 0.75 and the forward part 3 × 0.866.
        assertEquals(0D, p.func_213322_ci().func_72441_c(0, -0.75D, -3D * 0.8660254D).func_72433_c(), 1e-6);
        assertEquals(2, s.func_77952_i());
    }

    @Test
    void returnCapsuleLocksTheFirstPositionAndReturnsThereAfterAFullHold() {
        p.field_70122_E = true;
        p.setSneaking(true);
        ItemStack s = hold(ModItems.RETURNCAPSULE, 1);
        // Before any use, the "using" property already reads 2 for the capsule held by this
        // sneaking, grounded player.
        assertEquals(2F, ModItems.RETURNCAPSULE.func_185045_a(new ResourceLocation("vanillaexpansion", "using")).call(s, w, p));
        // A capsule with no stored position adds no tooltip line.
        assertNull(tip(s));
        useFor(29); // locks 0:64:0; too short a hold
        // The short hold still stores the position; the tooltip shows x:y:z followed by "Locked".
        assertEquals("0:64:0 Locked", tip(s));
        p.func_70107_b(2.5D, 64, 2.5D);
        useFor(30); // keeps the first position, returns there
        // The player is back at block (0, 64, 0) and the hand stack is empty; the capsule now lies
        // on the ground as an item entity.
        assertEquals(new BlockPos(0, 64, 0), p.func_180425_c());
        assertTrue(s.func_190926_b());
        // The dropped capsule keeps the first stored position and shows a value of 1 from
        // func_77952_i.
        assertEquals("0:64:0 Locked", tip(drops().get(0)));
        assertEquals(1, drops().get(0).func_77952_i(), "one use of three");
        // With the drop switch off, a second capsule still teleports after 40 ticks but adds no
        // item entity, so the count stays at the earlier single drop.
        Config.DROP_ON_TELEPORT_ENABLE.set(false);
        try {
            hold(ModItems.RETURNCAPSULE, 1);
            useFor(1);
            p.func_70107_b(2.5D, 64, 2.5D);
            useFor(40);
            assertEquals(new BlockPos(0, 64, 0), p.func_180425_c());
            assertEquals(1, drops().size());
        } finally {
            Config.DROP_ON_TELEPORT_ENABLE.set(true);
        }
        // A capsule starting at value 2 teleports once more and leaves no drop, so the count is
        // still 1.
        hold(ModItems.RETURNCAPSULE, 1).func_196085_b(2);
        useFor(1);
        p.func_70107_b(2.5D, 64, 2.5D);
        useFor(40);
        assertEquals(new BlockPos(0, 64, 0), p.func_180425_c());
        assertEquals(1, drops().size(), "the third use leaves none behind");
    }

    @Test
    void waypointCompassStoresTheLatestPositionAndPointsThere() {
        ItemStack s = hold(ModItems.WAYPOINTCOMPASS, 1);
        // A hold of 0 ticks calls use and releases at once.
        useFor(0);
        assertNull(tip(s), "only a sneaking use stores");
        p.setSneaking(true);
        useFor(0);
        assertEquals("0:64:0", tip(s));
        p.func_70107_b(3.0D, 64, 0.0D);
        // A later sneaking use replaces the stored position instead of keeping the first.
        useFor(0);
        assertEquals("3:64:0", tip(s));
        p.func_70107_b(3.0D, 64, -4.0D); // the stored position is due south
        IItemPropertyGetter angle = ModItems.WAYPOINTCOMPASS.func_185045_a(new ResourceLocation("vanillaexpansion", "angle"));
        for (float yaw : new float[] {0F, 180F}) {
            p.field_70177_z = yaw;
            float v = 0;
            // The property is sampled for 200 ticks so any smoothing in it can settle; only the
            // last value is checked.
            for (int i = 0; i < 200; i++, w.tick()) v = angle.call(s, w, p);
            // The value is a fraction of a full turn: facing south (yaw 0) it should read about 0,
            // facing north (yaw 180) about 0.5, and min(off, 1 - off) measures the distance around
            // the circle, within 0.01.
            double off = Math.abs(v - yaw / 360F); // 0 points straight ahead
            assertEquals(0D, Math.min(off, 1 - off), 0.01D, "facing yaw " + yaw);
        }
    }

    @Test
    void pocketEnderChestOpensTheEnderChestAndGivesBackAPocketChestPutIn() {
        Inventory ender = p.func_71005_bN();
        // Salt in ender slot 0 shows whether the opened menu is backed by the ender inventory.
        ender.func_70299_a(0, new ItemStack(ModItems.SALT, 5));
        hold(ModItems.POCKETENDERCHEST, 1);
        useFor(0);
        // Without sneaking the two container fields stay the same object, meaning no menu was
        // opened.
        assertSame(p.field_71069_bz, p.field_71070_bA, "opens only when sneaking");
        p.setSneaking(true);
        useFor(0);
        Container menu = p.field_71070_bA;
        // 27 + 36 is three rows of nine chest slots plus the player's 36 inventory slots.
        assertTrue(menu instanceof ChestContainer && menu.field_75151_b.size() == 27 + 36);
        assertEquals(5, menu.func_75139_a(0).func_75211_c().func_190916_E());
        // Writes through the menu slots reach the ender inventory directly.
        menu.func_75139_a(1).func_75215_d(new ItemStack(ModItems.FLOUR, 2));
        menu.func_75139_a(2).func_75215_d(new ItemStack(ModItems.POCKETENDERCHEST));
        p.func_71053_j();
        // After closing, the flour stays in slot 1 but slot 2 is empty: the pocket ender chest put
        // into it was taken out.
        assertEquals("[5 salt, 2 flour, 0 air]", Arrays.asList(ender.func_70301_a(0), ender.func_70301_a(1), ender.func_70301_a(2)).toString());
        // The removed pocket chest ends up as an item entity near the player.
        assertEquals("[1 pocketenderchest]", drops().toString());
    }

    /**
     * A bare growable block whose two growth checks always pass and whose growth step replaces it
     * with Blocks.field_150407_cf, so any growth shows up as that block swap.
     */
    static class Sprout extends Block implements IGrowable {
        Sprout() { super(Block.Properties.func_200945_a(Material.field_151585_k)); }
        @Override public boolean func_176473_a(IBlockReader w, BlockPos pos, BlockState s, boolean client) { return true; }
        @Override public boolean func_180670_a(World w, Random r, BlockPos pos, BlockState s) { return true; }
        @Override public void func_225535_a_(ServerWorld w, Random r, BlockPos pos, BlockState s) { w.func_175656_a(pos, Blocks.field_150407_cf.func_176223_P()); }
    }

    /**
     * Builds the use context from TestHost.hit on the UP face of pos, with the player's main hand.
     */
    ActionResultType useOn(ItemStack s, BlockPos pos) {
        return s.func_77973_b().func_195939_a(new ItemUseContext(w, p, Hand.MAIN_HAND, s, TestHost.hit(pos, Direction.UP)));
    }

    @Test
    void manureGrowsAGrowableBlockAndIsUsedUp() {
        ItemStack s = hold(ModItems.MANURE, 2);
        BlockPos sprout = new BlockPos(1, 64, 1), stone = new BlockPos(2, 63, 2);
        w.func_175656_a(sprout, new Sprout().func_176223_P());
        // Both results are joined into one string so a single assertion covers both; the stone at
        // y 63 returns PASS.
        assertEquals(ActionResultType.SUCCESS + " " + ActionResultType.PASS, useOn(s, sprout) + " " + useOn(s, stone));
        assertSame(Blocks.field_150407_cf, w.func_180495_p(sprout).func_177230_c());
        assertSame(Blocks.field_150348_b, w.func_180495_p(stone).func_177230_c());
        // Only the successful use took one of the two manure items.
        assertEquals(1, s.func_190916_E());
    }

    @Test
    void carvedMelonItemPlacesAMelonFacingAsThePlayerAndFitsTheHead() {
        p.field_70177_z = 90F; // west
        ItemStack s = hold(ModItems.CARVEDMELONITEM, 2);
        // Using the stack on the block at y 63 places the melon at y 64, on the face that was hit.
        assertEquals(ActionResultType.SUCCESS, useOn(s, new BlockPos(2, 63, 0)));
        // The placed state must be the exact FACING = WEST state, the way the player faces.
        assertSame(ModBlocks.CARVEDMELONBLOCK.func_176223_P().func_206870_a(BaseDirTile.FACING, Direction.WEST), w.func_180495_p(new BlockPos(2, 64, 0)));
        assertEquals(1, s.func_190916_E());
        assertTrue(ModItems.CARVEDMELONITEM.getEquipmentSlot(s) == EquipmentSlotType.HEAD && ModItems.CARVEDMELONITEM.canEquip(s, EquipmentSlotType.HEAD, p));
    }

    @Test
    void snorkelMaskKeepsTheAirFullOnlyWithAirWithinFiveBlocksAbove() {
        p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.SNORKELMASK));
        // Water fills y 64 to 68 above the origin column, five blocks in all.
        for (int y = 64; y <= 68; y++) w.func_175656_a(new BlockPos(0, y, 0), Blocks.WATER.func_176223_P());
        p.func_70050_g(100);
        w.tick();
        // Air starts at 100 and must not change in the tick.
        assertEquals(100, p.func_70086_ai(), "five blocks of water above");
        w.func_175656_a(new BlockPos(0, 68, 0), Blocks.field_150350_a.func_176223_P());
        w.tick();
        // With the top block turned to air, one tick raises air from 100 to 300.
        assertEquals(300, p.func_70086_ai(), "air four blocks above");
    }

    @Test
    void heavyChestplateStopsSprintingAndAirpodsFallOutWhileSprinting() {
        p.field_71071_by.func_70299_a(2, new ItemStack(ModItems.HEAVYCHESTPLATE)); // carried in the third hotbar slot
        p.func_70031_b(true);
        w.tick();
        // Carrying the chestplate in the hotbar leaves sprinting on; only wearing it in the chest
        // slot stops it.
        assertTrue(p.func_70051_ag());
        p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ModItems.HEAVYCHESTPLATE));
        p.func_70031_b(true);
        w.tick();
        assertFalse(p.func_70051_ag());
        p.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
        // This extra instance is taken back out of ModItems.items in finally, so it does not stay
        // in that list for other tests.
        AirpodsItem airpods = new AirpodsItem();
        try {
            p.field_71071_by.func_70299_a(3, new ItemStack(airpods)); // carried in the fourth hotbar slot, under a worn helmet
            p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.STEELHELMET));
            p.func_70031_b(true);
            for (int i = 0; i < 1000; i++) w.tick();
            // A thousand sprinting ticks with the airpods only carried and a steel helmet worn
            // must leave both stacks in place.
            assertFalse(p.func_184582_a(EquipmentSlotType.HEAD).func_190926_b() || p.field_71071_by.func_70301_a(3).func_190926_b());
            p.field_71071_by.func_70299_a(3, ItemStack.field_190927_a);
            p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(airpods));
            p.func_70031_b(true);
            // Worn on the head, the airpods must leave that slot within 5000 sprinting ticks; the
            // loop stops as soon as the slot is empty.
            for (int i = 0; i < 5000 && !p.func_184582_a(EquipmentSlotType.HEAD).func_190926_b(); i++) w.tick();
            assertTrue(p.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
            // One more tick, then the only item entity nearby must be a single airpods stack.
            w.tick();
            assertEquals("[1 airpods]", drops().toString());
        } finally {
            ModItems.items.remove(airpods);
        }
    }
}
