// Stand-in for the host's net.minecraft.world.World: plain, only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/**
 * The one world class: block states by position (air where unset), tile entities, entities, scheduled ticks,
 * weather, light and redstone, as plain maps and lists. Build height 0-255.
 */
public class World implements IWorld {
    public static final int BUILD_HEIGHT = 256;

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> states = new HashMap<BlockPos, BlockState>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
    private final List<Entity> entities = new ArrayList<Entity>();
    private final TickList<Block> blockTicks = new TickList<Block>();
    private final TickList<Fluid> fluidTicks = new TickList<Fluid>();
    @Nullable private final MinecraftServer server;
    private final Dimension dimension = new Dimension();
    private long gameTime;
    private boolean raining, thundering;
    private int skylightSubtracted;
    private Difficulty difficulty = Difficulty.NORMAL;

    protected World(boolean isRemote, @Nullable MinecraftServer server) { this.field_72995_K = isRemote; this.server = server; }

    // ---- blocks ----
    private static BlockState air() { return Blocks.field_150350_a.func_176223_P(); }

    private static boolean isAir(BlockState state) { return state.func_177230_c() == Blocks.field_150350_a; }

    @Override public BlockState func_180495_p(BlockPos pos) {
        BlockState s = states.get(pos);
        return s == null ? air() : s;
    }

    /** getFluidState: from the block state. */
    @Override public IFluidState func_204610_c(BlockPos pos) {
        BlockState s = func_180495_p(pos);
        return s.func_177230_c().func_204507_t(s);
    }

    /** setBlockState with flags 3. */
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * setBlockState in the host's order: the old block's onReplaced, the new block's onBlockAdded, then its tile
     * entity where it has one and none (or a removed one) stands there, then neighborChanged around when flag 1 is
     * set, and shape updates around unless flag 16 is set.
     */
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= BUILD_HEIGHT) return false;
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (isAir(state)) states.remove(pos); else states.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        Block block = state.func_177230_c();
        block.func_220082_b(state, this, pos, old, false);
        if (block.hasTileEntity(state)) {
            TileEntity te = tiles.get(pos);
            if (te == null || te.func_145837_r()) {
                te = block.createTileEntity(state, this);
                if (te != null) func_175690_a(pos, te);
            }
        }
        if ((flags & 1) != 0) func_195593_d(pos, block);
        if ((flags & 16) == 0) updateNeighbourShapes(pos, state);
        return true;
    }

    /** Shape updates: each neighbour's updatePostPlacement (func_196271_a) toward pos; a changed result is set, air breaks it. */
    private void updateNeighbourShapes(BlockPos pos, BlockState state) {
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177972_a(d);
            BlockState s = func_180495_p(n);
            BlockState up = s.func_177230_c().func_196271_a(s, d.func_176734_d(), state, this, n, pos);
            if (up == s) continue;
            if (isAir(up)) func_175655_b(n, true); else func_180501_a(n, up, 2);
        }
    }

    /** destroyBlock: spawns the block's drops (getDrops) as item entities when asked, then sets air. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (isAir(state)) return false;
        if (dropBlock && !field_72995_K && this instanceof ServerWorld) {
            for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this))) {
                if (stack.func_190926_b()) continue;
                func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
            }
        }
        return func_180501_a(pos, air(), 3);
    }

    /** notifyNeighborsOfStateChange: neighborChanged on the six neighbours of pos. */
    public void func_195593_d(BlockPos pos, Block from) {
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177972_a(d);
            BlockState s = func_180495_p(n);
            s.func_177230_c().func_220069_a(s, this, n, from, pos, false);
        }
    }

    // ---- tile entities ----
    /** getTileEntity: drops a removed one; makes a fresh one for a block that has one. */
    @Override @Nullable public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tiles.get(pos);
        if (te != null && te.func_145837_r()) { tiles.remove(pos); te = null; }
        if (te == null) {
            BlockState s = func_180495_p(pos);
            if (s.func_177230_c().hasTileEntity(s)) {
                te = s.func_177230_c().createTileEntity(s, this);
                if (te != null) func_175690_a(pos, te);
            }
        }
        return te;
    }

    /** setTileEntity: gives it this world and pos, validates it; a different one standing there is removed. */
    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (te == null) return;
        te.func_226984_a_(this, pos);
        te.func_145829_t();
        TileEntity old = tiles.put(pos, te);
        if (old != null && old != te) old.func_145843_s();
    }

    /** removeTileEntity. */
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) te.func_145843_s();
    }

    // ---- ticks ----
    @Override public ITickList<Block> func_205220_G_() { return blockTicks; }

    @Override public ITickList<Fluid> func_205219_F_() { return fluidTicks; }

    /**
     * Host side: one game tick. Advances game time, runs the block ticks now due (func_225534_a_, when that block
     * still stands there), drops due fluid ticks, ticks ITickableTileEntity, ticks entities, gives onEntityCollision
     * for the blocks an entity's box is in, and drops removed entities. A tick scheduled with delay n runs in the
     * n-th following call.
     */
    public void tick() {
        gameTime++;
        blockTicks.runDue(gameTime, new BiConsumer<BlockPos, Block>() {
            @Override public void accept(BlockPos pos, Block block) {
                BlockState s = func_180495_p(pos);
                if (s.func_177230_c() == block && World.this instanceof ServerWorld)
                    block.func_225534_a_(s, (ServerWorld) World.this, pos, field_73012_v);
            }
        });
        fluidTicks.runDue(gameTime, null);
        for (TileEntity te : new ArrayList<TileEntity>(tiles.values()))
            if (te instanceof ITickableTileEntity && !te.func_145837_r() && te.func_145831_w() == this) ((ITickableTileEntity) te).func_73660_a();
        for (Entity e : new ArrayList<Entity>(entities)) {
            if (e.field_70128_L) continue;
            e.func_70071_h_();
            if (!e.field_70128_L) collide(e);
        }
        for (Iterator<Entity> it = entities.iterator(); it.hasNext(); ) if (it.next().field_70128_L) it.remove();
    }

    private void collide(Entity e) {
        if (e.func_174813_aQ() == null) return;
        AxisAlignedBB b = e.func_174813_aQ().func_186662_g(-0.001D);
        for (int x = (int) Math.floor(b.field_72340_a); x <= (int) Math.floor(b.field_72336_d); x++)
            for (int y = (int) Math.floor(b.field_72338_b); y <= (int) Math.floor(b.field_72337_e); y++)
                for (int z = (int) Math.floor(b.field_72339_c); z <= (int) Math.floor(b.field_72334_f); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    BlockState s = func_180495_p(p);
                    if (!isAir(s)) s.func_177230_c().func_196262_a(s, this, p, e);
                }
    }

    /** Host side: one random tick at pos (func_225542_b_), if the block takes random ticks (func_149653_t). */
    public void randomTick(BlockPos pos) {
        BlockState s = func_180495_p(pos);
        if (s.func_177230_c().func_149653_t(s) && this instanceof ServerWorld)
            s.func_177230_c().func_225542_b_(s, (ServerWorld) this, pos, field_73012_v);
    }

    /** getGameTime. */
    public long func_82737_E() { return gameTime; }

    // ---- entities ----
    /** addEntity. */
    public boolean func_217376_c(Entity entity) {
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    /** getEntitiesWithinAABB: the live entities of that class whose box meets the box. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> out = new ArrayList<T>();
        for (Entity e : entities)
            if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) out.add((T) e);
        return out;
    }

    // ---- weather, sky, light ----
    public boolean func_72896_J() { return raining; }
    public boolean func_72911_I() { return thundering; }
    public void setRaining(boolean raining) { this.raining = raining; }
    public void setThundering(boolean thundering) { this.thundering = thundering; }

    /** isRainingAt: raining and open sky. */
    public boolean func_175727_C(BlockPos pos) { return raining && func_175710_j(pos); }

    /** canBlockSeeSky: only air above pos, up to the build height. */
    public boolean func_175710_j(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < BUILD_HEIGHT; y++)
            if (!isAir(func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))) return false;
        return true;
    }

    /** getLightFor: sky 15 under open sky else 0; block light is the light the block at pos gives. */
    public int func_226658_a_(LightType type, BlockPos pos) {
        if (type == LightType.SKY) return func_175710_j(pos) ? 15 : 0;
        BlockState s = func_180495_p(pos);
        return s.func_177230_c().func_149750_m(s);
    }

    /** getSkylightSubtracted. */
    public int func_175657_ab() { return skylightSubtracted; }

    public Difficulty func_175659_aa() { return difficulty; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    // ---- redstone ----
    /** getRedstonePower: the weak power of the block at pos toward side. */
    public int func_175651_c(BlockPos pos, Direction side) {
        BlockState s = func_180495_p(pos);
        return s.func_177230_c().func_180656_a(s, this, pos, side);
    }

    /** isBlockPowered: any of the six neighbours gives power toward pos. */
    public boolean func_175640_z(BlockPos pos) {
        for (Direction d : Direction.values()) if (func_175651_c(pos.func_177972_a(d), d) > 0) return true;
        return false;
    }

    /** getRedstonePowerFromNeighbors: the strongest power reaching pos from its six sides. */
    public int func_175687_A(BlockPos pos) {
        int max = 0;
        for (Direction d : Direction.values()) max = Math.max(max, func_175651_c(pos.func_177972_a(d), d));
        return Math.min(max, 15);
    }

    // ---- server, dimension, side ----
    @Nullable public MinecraftServer func_73046_m() { return server; }
    public RecipeManager func_199532_z() { return server.func_199529_aN(); }
    public Dimension func_201675_m() { return dimension; }
    @Override public boolean func_201670_d() { return field_72995_K; }
    @Override public World func_201672_e() { return this; }

    // ---- sound, particles, events: nothing here ----
    @Override public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {}
    public void func_217384_a(@Nullable PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    @Override public void func_217379_c(int type, BlockPos pos, int data) {}
    public void func_195594_a(IParticleData particle, double x, double y, double z, double vx, double vy, double vz) {}

    /** Scheduled ticks by due game time, in scheduling order. */
    private static final class TickList<T> implements ITickList<T> {
        private final List<Object[]> entries = new ArrayList<Object[]>(); // {BlockPos, T, Long due}
        private long now;

        @Override public void func_205360_a(BlockPos pos, T target, int delay) {
            if (!func_205361_b(pos, target)) entries.add(new Object[]{pos, target, now + Math.max(delay, 0)});
        }

        @Override public boolean func_205361_b(BlockPos pos, T target) {
            for (Object[] e : entries) if (e[0].equals(pos) && e[1] == target) return true;
            return false;
        }

        @SuppressWarnings("unchecked")
        void runDue(long time, @Nullable BiConsumer<BlockPos, T> run) {
            now = time;
            List<Object[]> due = new ArrayList<Object[]>();
            for (Iterator<Object[]> it = entries.iterator(); it.hasNext(); ) {
                Object[] e = it.next();
                if ((Long) e[2] <= time) { due.add(e); it.remove(); }
            }
            due.sort((a, b) -> Long.compare((Long) a[2], (Long) b[2]));
            if (run != null) for (Object[] e : due) run.accept((BlockPos) e[0], (T) e[1]);
        }
    }
}
