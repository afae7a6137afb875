/*
 * Places a crossing rail at (1,64,1) and adds two carts, one moving mainly east and one mainly
 * north, each with a small sideways velocity and starting off the centre line. After one world
 * tick, each cart is expected to have kept its own axis of travel.
 */
package com.norvalix.vanillaexpansion.blocks.rail;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import net.minecraft.entity.item.minecart.AbstractMinecartEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class CrossRailTest {

    @Test
    void aCartKeepsItsTravelAxis() {
        ServerWorld w = TestHost.world();
        w.func_175656_a(new BlockPos(1, 64, 1), ModBlocks.CROSSRAIL.func_176223_P());
        AbstractMinecartEntity east = new AbstractMinecartEntity(w, 1.2D, 64.0D, 1.5D), north = new AbstractMinecartEntity(w, 1.5D, 64.0D, 1.8D);
        east.func_213293_j(0.3D, 0.0D, 0.1D);
        north.func_213293_j(0.1D, 0.0D, -0.3D);
        w.func_217376_c(east);
        w.func_217376_c(north);
        w.tick();
        // All four coordinates are expected to be 1.5, the centre of the rail block in x and z,
        // within 1e-9.
        assertArrayEquals(new double[]{1.5, 1.5, 1.5, 1.5}, new double[]{east.func_226277_ct_(), east.func_226281_cx_(), north.func_226277_ct_(), north.func_226281_cx_()}, 1e-9);
    }
}
