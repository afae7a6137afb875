// Stand-in for the host's net.minecraft.tileentity.TileEntityType: plain, only what the mod uses.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    /** The third argument stands for the data-fixer type, unused here (the mod passes null). */
    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataFixerType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    /** create: a new tile entity of this type. */
    @Nullable public T create() { return factory.get(); }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }

        public static <T extends TileEntity> Builder<T> create(Supplier<? extends T> factory, Block... blocks) {
            Set<Block> set = new HashSet<Block>();
            Collections.addAll(set, blocks);
            return new Builder<T>(factory, set);
        }

        public TileEntityType<T> build(@Nullable Object dataFixerType) { return new TileEntityType<T>(factory, blocks, dataFixerType); }
    }
}
