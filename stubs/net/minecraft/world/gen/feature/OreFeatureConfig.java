// Stand-in for the host's net.minecraft.world.gen.feature.OreFeatureConfig: plain, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
    public final FillerBlockType target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target; this.state = state; this.size = size;
    }

    /** Which blocks an ore vein may replace. */
    public static final class FillerBlockType {
        public static final FillerBlockType NATURAL_STONE = new FillerBlockType("NATURAL_STONE", "natural_stone", s -> {
            if (s == null) return false;
            Block b = s.func_177230_c();
            return b == Blocks.field_150348_b || b == Blocks.field_196650_c || b == Blocks.field_196654_e || b == Blocks.field_196656_g;
        });
        public static final FillerBlockType NETHERRACK = new FillerBlockType("NETHERRACK", "netherrack",
            s -> s != null && s.func_177230_c().getRegistryName() != null && "minecraft:netherrack".equals(s.func_177230_c().getRegistryName().toString()));

        private final String name, id;
        private final Predicate<BlockState> predicate;

        private FillerBlockType(String name, String id, Predicate<BlockState> predicate) { this.name = name; this.id = id; this.predicate = predicate; }

        /** Forge: a new filler type (name, id, predicate). */
        public static FillerBlockType create(String name, String id, Predicate<BlockState> predicate) { return new FillerBlockType(name, id, predicate); }

        /**
         * The host type is an enum, but here it is a plain class: name() and toString give the
         * first argument, getName gives the second, and there is no values() or ordinal().
         */
        public String name() { return name; }
        public String getName() { return id; }
        public Predicate<BlockState> getPredicate() { return predicate; }
        @Override public String toString() { return name; }
    }
}
