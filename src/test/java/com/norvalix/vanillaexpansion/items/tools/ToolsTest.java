/*
 * Checks the baton's hit push, the flint spear's throw and riptide launch, and the steel tier and
 * armour values, using a fresh world and player per test. throwAfter starts the held item's use,
 * ticks the world, releases and then lists every TridentEntity in a wide box. Because that list
 * covers the whole world, tridents from earlier calls in the same test are counted as well.
 */
package com.norvalix.vanillaexpansion.items.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.items.ModItems;
import java.util.List;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Baton, spear and the steel tools and armour. */
class ToolsTest {
    ServerWorld w = TestHost.world();
    ServerPlayerEntity p = TestHost.player(w);

    @Test
    void batonPushesTheTargetAlongTheWieldersLook() {
        p.field_70177_z = -90F; // looking east
        CowEntity cow = new CowEntity(w); // looking south
        Baton baton = new Baton();
        assertTrue(baton.func_77644_a(new ItemStack(baton), cow, p));
        // Adding (-2, 0, 0) must leave zero, so the cow was pushed 2 along +x.
        assertEquals(0D, cow.func_213322_ci().func_72441_c(-2, 0, 0).func_72433_c(), 1e-9);
        // The wielder gets no push back.
        assertEquals(0D, p.func_213322_ci().func_72433_c());
    }

    List<TridentEntity> throwAfter(int ticks) {
        p.func_184614_ca().func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) w.tick();
        p.func_184597_cx();
        return w.func_217357_a(TridentEntity.class, new AxisAlignedBB(-99, 0, -99, 99, 256, 99));
    }

    @Test
    void flintSpearIsThrownAfterTenTicksAndStaysOnlyWithACreativePlayer() {
        FlintSpear spear = new FlintSpear();
        ItemStack s = new ItemStack(spear);
        p.func_184611_a(Hand.MAIN_HAND, s);
        // A release after 9 ticks throws nothing; 10 ticks is the shortest hold that throws.
        assertTrue(throwAfter(9).isEmpty());
        assertSame(spear, throwAfter(10).get(0).getThrownStack().func_77973_b());
        // Without creative abilities the thrown spear leaves the hand empty.
        assertTrue(p.func_184614_ca().func_190926_b());
        // field_75098_d is turned on, and the same stack object is put back in the hand.
        p.field_71075_bZ.field_75098_d = true;
        p.func_184611_a(Hand.MAIN_HAND, s);
        List<TridentEntity> thrown = throwAfter(10);
        // Two tridents: the survival one from before and the new one, as the box covers the whole
        // world.
        assertEquals(2, thrown.size());
        // With field_75098_d on, the same stack object stays in the hand after the throw.
        assertSame(s, p.func_184614_ca());
        // At least one trident has CREATIVE_ONLY pickup.
        assertTrue(thrown.stream().anyMatch(t -> t.field_70251_a == PickupStatus.CREATIVE_ONLY));
    }

    @Test
    void aRiptideSpearLaunchesAPlayerInTheRainAlongTheLookAndStaysInHand() {
        ItemStack s = new ItemStack(new FlintSpear());
        s.func_77966_a(Enchantments.RIPTIDE, 1);
        p.func_184611_a(Hand.MAIN_HAND, s);
        w.setRaining(true);
        // With Riptide in rain, no trident entity is spawned.
        assertTrue(throwAfter(10).isEmpty());
        // The player's velocity must be 1.5 along +z, since yaw 0 looks south.
        assertEquals(0D, p.func_213322_ci().func_72441_c(0, 0, -1.5D).func_72433_c(), 1e-6); // looking south: 3 * (1 + 1) / 4
        assertSame(s, p.func_184614_ca());
    }

    @Test
    void steelToolsAndArmourTakeTheirTierAndMaterialValuesAndMendWithSteel() {
        ItemStack ingot = new ItemStack(ModItems.STEELINGOT), shell = new ItemStack(Items.field_190930_cZ);
        ToolItem pick = (ToolItem) ModItems.STEELPICKAXE, axe = (ToolItem) ModItems.STEELAXE;
        // Sword func_77612_l 350 and func_200894_d 5.5, pickaxe efficiency 7 and axe attack damage
        // 8.5, compared together as one float array.
        assertArrayEquals(new float[] {350, 5.5F, 7F, 8.5F}, new float[] {ModItems.STEELSWORD.func_77612_l(), ((SwordItem) ModItems.STEELSWORD).func_200894_d(), pick.getEfficiency(), axe.getAttackDamage()});
        Item sword = ModItems.STEELSWORD;
        // The sword's tier must return 2 from func_200925_d.
        assertEquals(2, ((TieredItem) sword).func_200891_e().func_200925_d());
        // An ingot passes func_82789_a for a fresh sword and a shulker shell does not.
        assertTrue(sword.func_82789_a(new ItemStack(sword), ingot) && !sword.func_82789_a(new ItemStack(sword), shell));
        Object[][] armour = { // piece, slot, uses, protection, toughness
            {ModItems.STEELHELMET, EquipmentSlotType.HEAD, 2750, 2, 1F}, {ModItems.STEELLEGGINGS, EquipmentSlotType.LEGS, 3750, 5, 1F},
            {ModItems.HEAVYCHESTPLATE, EquipmentSlotType.CHEST, 4800, 9, 3F}};
        for (Object[] a : armour) {
            ArmorItem piece = (ArmorItem) a[0];
            // Each row must equal the piece's own slot, func_77612_l, func_200881_e and toughness
            // values in the same order.
            assertArrayEquals(a, new Object[] {piece, piece.func_185083_B_(), piece.func_77612_l(), piece.func_200881_e(), piece.getToughness()});
            assertTrue(piece.func_82789_a(new ItemStack(piece), ingot) && !piece.func_82789_a(new ItemStack(piece), shell), piece + " mends with steel only");
        }
    }
}
