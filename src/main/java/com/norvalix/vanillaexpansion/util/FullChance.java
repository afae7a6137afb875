/*
 * Placement that ignores the random source and the config and yields only the position it is
 * given, so a feature using it is tried exactly once there.
 */
package com.norvalix.vanillaexpansion.util;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.SimplePlacement;

public class FullChance extends SimplePlacement<NoPlacementConfig> {
    public FullChance(Function<Dynamic<?>, ? extends NoPlacementConfig> configFactoryIn) {
    	super(configFactoryIn);
    }


	@Override
	public Stream<BlockPos> func_212852_a_(Random random, NoPlacementConfig config, BlockPos pos) {
        return Stream.of(pos);
    }
}
