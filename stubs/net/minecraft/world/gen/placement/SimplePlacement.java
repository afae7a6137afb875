// Stand-in for the host's net.minecraft.world.gen.placement.SimplePlacement: plain, only what the mod uses.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;

public abstract class SimplePlacement<DC extends IPlacementConfig> extends Placement<DC> {
    public SimplePlacement(Function<Dynamic<?>, ? extends DC> configFactory) { super(configFactory); }

    /** getPositions: where the feature goes around pos. */
    public abstract Stream<BlockPos> func_212852_a_(Random random, DC config, BlockPos pos);
}
