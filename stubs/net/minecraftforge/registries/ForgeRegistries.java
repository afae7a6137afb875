// Stand-in for the host's net.minecraftforge.registries.ForgeRegistries: plain, only what the mod uses.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ModDimension;

/** The host's registries, one per entry type. */
public class ForgeRegistries {
    private static final Map<Class<?>, IForgeRegistry<?>> BY_TYPE = new LinkedHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = make("minecraft:block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("minecraft:item", Item.class);
    public static final IForgeRegistry<Effect> POTIONS = make("minecraft:mob_effect", Effect.class);
    public static final IForgeRegistry<Biome> BIOMES = make("minecraft:biome", Biome.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("minecraft:sound_event", SoundEvent.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("minecraft:enchantment", Enchantment.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("minecraft:entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("minecraft:block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("minecraft:menu", ContainerType.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = make("minecraft:feature", Feature.class);
    public static final IForgeRegistry<Placement<?>> DECORATORS = make("minecraft:decorator", Placement.class);
    public static final IForgeRegistry<ChunkGeneratorType<?, ?>> CHUNK_GENERATOR_TYPES = make("minecraft:chunk_generator_type", ChunkGeneratorType.class);
    public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make("forge:moddimensions", ModDimension.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<?> type) {
        // Forge takes each registry from its registry manager; this stub builds a bare
        // ForgeRegistry here, without numeric ids or default entries, and keys it by entry class,
        // so each class has one registry.
        IForgeRegistry<V> reg = new ForgeRegistry(new ResourceLocation(name), type);
        BY_TYPE.put(type, reg);
        return reg;
    }

    /** Host side: every registry, in a fixed order. */
    public static Collection<IForgeRegistry<?>> getAll() { return Collections.unmodifiableCollection(BY_TYPE.values()); }

    /** Host side: the registry whose entries have this registry type, or null. */
    public static IForgeRegistry<?> forType(Class<?> type) { return BY_TYPE.get(type); }
}
