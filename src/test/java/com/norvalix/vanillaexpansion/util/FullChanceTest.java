/*
 * Checks that the placement held in ModEventHandler.HARDROCKPLACEMENT, used as a FullChance,
 * yields exactly the one position it is given.
 */
package com.norvalix.vanillaexpansion.util;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import org.junit.jupiter.api.Test;

class FullChanceTest {

    @Test
    void yieldsExactlyThePositionGiven() {
        TestHost.boot();
        BlockPos pos = new BlockPos(3, 40, -7);
        // Comparing against a one-element list also fails on an empty stream, a repeated position
        // or any extra position.
        assertEquals(Collections.singletonList(pos), ((FullChance) ModEventHandler.HARDROCKPLACEMENT)
                .func_212852_a_(new Random(), NoPlacementConfig.func_214735_a(null), pos).collect(Collectors.toList()));
    }
}
