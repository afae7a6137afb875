// Stand-in for the host's net.minecraft.entity.EntityType: plain, only what the mod uses.
package net.minecraft.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.item.minecart.AbstractMinecartEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds an entity type's factory, classification, size and client factory. The constants here only
 * get a registry name and are never put in a registry, as Minecraft's are, and the factory is kept
 * with no create method to call it. Builder has no size setter, so every built type is 0.6 by 1.8.
 * build skips Minecraft's data-fixer lookup for the id.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    // Host-side constants for the entity classes the mod names (plain names; the mod names none of them).
    public static final EntityType<PlayerEntity> PLAYER = make("player", null, EntityClassification.MISC, 0.6F, 1.8F);
    public static final EntityType<ItemEntity> ITEM = make("item", ItemEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
    public static final EntityType<ItemFrameEntity> ITEM_FRAME = make("item_frame", ItemFrameEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = make("lightning_bolt", null, EntityClassification.MISC, 0.0F, 0.0F);
    public static final EntityType<TridentEntity> TRIDENT = make("trident", TridentEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final EntityType<AbstractMinecartEntity> MINECART = make("minecart", AbstractMinecartEntity::new, EntityClassification.MISC, 0.98F, 0.7F);
    public static final EntityType<BlazeEntity> BLAZE = make("blaze", BlazeEntity::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final EntityType<CaveSpiderEntity> CAVE_SPIDER = make("cave_spider", CaveSpiderEntity::new, EntityClassification.MONSTER, 0.7F, 0.5F);
    public static final EntityType<CreeperEntity> CREEPER = make("creeper", CreeperEntity::new, EntityClassification.MONSTER, 0.6F, 1.7F);
    public static final EntityType<EndermanEntity> ENDERMAN = make("enderman", EndermanEntity::new, EntityClassification.MONSTER, 0.6F, 2.9F);
    public static final EntityType<GhastEntity> GHAST = make("ghast", GhastEntity::new, EntityClassification.MONSTER, 4.0F, 4.0F);
    public static final EntityType<MagmaCubeEntity> MAGMA_CUBE = make("magma_cube", MagmaCubeEntity::new, EntityClassification.MONSTER, 2.04F, 2.04F);
    public static final EntityType<SkeletonEntity> SKELETON = make("skeleton", SkeletonEntity::new, EntityClassification.MONSTER, 0.6F, 1.99F);
    public static final EntityType<SlimeEntity> SLIME = make("slime", SlimeEntity::new, EntityClassification.MONSTER, 2.04F, 2.04F);
    public static final EntityType<SpiderEntity> SPIDER = make("spider", SpiderEntity::new, EntityClassification.MONSTER, 1.4F, 0.9F);
    public static final EntityType<WitherSkeletonEntity> WITHER_SKELETON = make("wither_skeleton", WitherSkeletonEntity::new, EntityClassification.MONSTER, 0.7F, 2.4F);
    public static final EntityType<ZombieEntity> ZOMBIE = make("zombie", ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final EntityType<ZombiePigmanEntity> ZOMBIE_PIGMAN = make("zombie_pigman", ZombiePigmanEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final EntityType<ChickenEntity> CHICKEN = make("chicken", ChickenEntity::new, EntityClassification.CREATURE, 0.4F, 0.7F);
    public static final EntityType<CowEntity> COW = make("cow", CowEntity::new, EntityClassification.CREATURE, 0.9F, 1.4F);
    public static final EntityType<GolemEntity> IRON_GOLEM = make("iron_golem", GolemEntity::new, EntityClassification.MISC, 1.4F, 2.7F);
    public static final EntityType<MooshroomEntity> MOOSHROOM = make("mooshroom", MooshroomEntity::new, EntityClassification.CREATURE, 0.9F, 1.4F);
    public static final EntityType<OcelotEntity> OCELOT = make("ocelot", OcelotEntity::new, EntityClassification.CREATURE, 0.6F, 0.7F);
    public static final EntityType<PigEntity> PIG = make("pig", PigEntity::new, EntityClassification.CREATURE, 0.9F, 0.9F);
    public static final EntityType<SheepEntity> SHEEP = make("sheep", SheepEntity::new, EntityClassification.CREATURE, 0.9F, 1.3F);
    public static final EntityType<SquidEntity> SQUID = make("squid", SquidEntity::new, EntityClassification.WATER_CREATURE, 0.8F, 0.8F);
    public static final EntityType<VillagerEntity> VILLAGER = make("villager", VillagerEntity::new, EntityClassification.MISC, 0.6F, 1.95F);

    private final IFactory<T> factory;
    private final EntityClassification classification;
    final float width, height;
    @Nullable
    final BiFunction<Object, World, T> customClientFactory;

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, @Nullable BiFunction<Object, World, T> clientFactory) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.customClientFactory = clientFactory;
    }

    private static <T extends Entity> EntityType<T> make(String id, IFactory<T> f, EntityClassification c, float w, float h) {
        EntityType<T> t = new EntityType<>(f, c, w, h, null);
        t.setRegistryName("minecraft", id);
        return t;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;
        private BiFunction<Object, World, T> clientFactory;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** Forge: the factory a client uses for the spawn message (kept, not called here). */
        public Builder<T> setCustomClientFactory(BiFunction<Object, World, T> f) {
            this.clientFactory = f;
            return this;
        }

        // Generic in its result so that a factory javac cannot infer (a constructor reference to a
        // class with several constructors) still gives the entity type the caller names.
        @SuppressWarnings("unchecked")
        public <U extends T> EntityType<U> func_206830_a(String id) {
            return (EntityType<U>) new EntityType<>(factory, classification, width, height, clientFactory);
        }
    }
}
