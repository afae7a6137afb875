/*
 * Opens a mortar placed in a test world, renders its screen to check the title key, and moves
 * items with shift-clicks through its container. Two gravel go into the input, the output shows
 * flint, taking the flint costs one gravel, and breaking the block drops only what is left in the
 * input.
 */
package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.container.MortarContainer;
import com.norvalix.vanillaexpansion.gui.MortarGuiContainer;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class MortarBlockTest {

    @Test
    void usingTheMortarGrindsGravelIntoFlintThroughItsMenu() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = TestHost.player(w);
        BlockPos pos = new BlockPos(1, 64, 0);
        w.func_175656_a(pos, ModBlocks.MORTAR.func_176223_P());
        // Two gravel in inventory slot 9, which the shift-click below reaches as container slot 2.
        p.field_71071_by.func_70299_a(9, new ItemStack(Blocks.field_150351_n, 2));

        BlockJobs.open(w, p, pos);
        // The container left open on the player by the open call.
        MortarContainer menu = (MortarContainer) p.field_71070_bA;
        ((MortarGuiContainer) Minecraft.func_71410_x().field_71462_r).render(0, 0, 0);
        // The text drawn by the render must include the mortar's title key.
        assertTrue(Minecraft.func_71410_x().field_71466_p.texts().contains("container.vanillaexpansion.mortar"));

        menu.func_82846_b(p, 2); // the gravel, shift-clicked from the player's first main slot
        // Both gravel sit in slot 0 and slot 1 shows flint before anything is taken.
        assertEquals(2, menu.func_75139_a(0).func_75211_c().func_190916_E());
        assertEquals(Items.field_151145_ak, menu.func_75139_a(1).func_75211_c().func_77973_b());
        menu.func_82846_b(p, 1); // the flint, into the last hotbar slot; one gravel paid
        assertEquals(Items.field_151145_ak, p.field_71071_by.func_70301_a(8).func_77973_b());
        // After the take one gravel remains, and slot 1 shows a single flint again for it.
        assertEquals(1, menu.func_75139_a(0).func_75211_c().func_190916_E());
        assertEquals(1, menu.func_75139_a(1).func_75211_c().func_190916_E());

        // Removed with false; the one expected drop is the gravel left in the input.
        w.func_175655_b(pos, false);
        List<ItemEntity> drops = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(1));
        assertEquals(1, drops.size()); // the input only; the output shown is not dropped
        // The drop must match a single gravel exactly, count included.
        assertTrue(ItemStack.func_77989_b(new ItemStack(Blocks.field_150351_n), drops.get(0).func_92059_d()));
    }
}
