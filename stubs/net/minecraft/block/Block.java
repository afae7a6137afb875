// Stand-in for the host's net.minecraft.block.Block: plain, only what the mod uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final Material material;
    protected final float blockHardness, blockResistance;
    protected final int lightValue;
    protected final SoundType soundType;
    protected final boolean blocksMovement, ticksRandomly;
    private final ToolType harvestTool;
    private final int harvestLevel;
    protected final StateContainer<Block, BlockState> stateContainer;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.material = properties.material;
        this.blockHardness = properties.hardness;
        this.blockResistance = properties.resistance;
        this.lightValue = properties.lightValue;
        this.soundType = properties.soundType;
        this.blocksMovement = properties.blocksMovement;
        this.ticksRandomly = properties.ticksRandomly;
        this.harvestTool = properties.harvestTool;
        this.harvestLevel = properties.harvestLevel;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.stateContainer = builder.func_206893_a(BlockState::new);
        this.func_180632_j(this.stateContainer.func_177621_b());
    }

    // ---- states ----
    /** fillStateContainer: host calls it once from the constructor */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    /** getDefaultState */
    public final BlockState func_176223_P() { return defaultState; }
    /** setDefaultState */
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }
    /** getStateForPlacement */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    /** updatePostPlacement */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    /** getFluidState */
    public IFluidState func_204507_t(BlockState state) { return Fluids.EMPTY.getDefaultState(); }

    // ---- properties ----
    public Material getMaterial() { return material; }
    public float getHardness() { return blockHardness; }
    public boolean blocksMovement() { return blocksMovement; }
    /** getLightValue */
    public int func_149750_m(BlockState state) { return lightValue; }
    /** getSoundType */
    public SoundType func_220072_p(BlockState state) { return soundType; }
    /** ticksRandomly */
    public boolean func_149653_t(BlockState state) { return ticksRandomly; }
    /** getRenderType */
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
    /** getOffsetType */
    public Block.OffsetType func_176218_Q() { return Block.OffsetType.NONE; }
    /** getOpacity */
    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        // The host returns the world's maximum light level for an opaque cube and otherwise 0 or
        // 1, depending on whether skylight passes down; this stub gives only 15 or 0, from
        // material, movement flag and a full shape.
        return material.func_76220_a() && blocksMovement && isFullCube(func_220053_a(state, world, pos, ISelectionContext.func_216377_a())) ? 15 : 0;
    }
    /** isReplaceable */
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        return material.isReplaceable() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
    }
    /** allowsMovement */
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        // For land and air the host tests whether the collision shape fills the block, so a slab
        // allows movement there; here both types fall to the blocksMovement flag, so the same slab
        // refuses.
        switch (type) {
            case WATER: return world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
            default: return !blocksMovement;
        }
    }

    // ---- shapes ----
    /** makeCuboidShape: box in pixels 0-16 */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }
    /** getShape */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
    /** getCollisionShape */
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
    }
    /** getRenderShape */
    public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) { return func_220053_a(state, world, pos, ISelectionContext.func_216377_a()); }
    /** getRaytraceShape */
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) { return VoxelShapes.func_197880_a(); }

    /** Host side: is the shape the whole block space. */
    public static boolean isFullCube(VoxelShape shape) {
        for (AxisAlignedBB b : shape.func_197756_d())
            if (b.field_72340_a <= 0 && b.field_72338_b <= 0 && b.field_72339_c <= 0 && b.field_72336_d >= 1 && b.field_72337_e >= 1 && b.field_72334_f >= 1) return true;
        return false;
    }

    /** hasSolidSideOnTop: the block at pos is solid (solid material, full-cube collision) */
    public static boolean func_220064_c(IBlockReader world, BlockPos pos) {
        // The host looks at the top face of the collision shape and excludes leaves, with no
        // material test, so a top slab passes there but fails this stub's full-cube check.
        BlockState s = world.func_180495_p(pos);
        return s.func_185904_a().func_76220_a() && isFullCube(s.func_177230_c().func_220071_b(s, world, pos, ISelectionContext.func_216377_a()));
    }

    // ---- world callbacks ----
    /** onBlockAdded */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}
    /** onReplaced: removes the tile entity when the block changes */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (hasTileEntity(state) && (state.func_177230_c() != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState))) {
            world.func_175713_t(pos);
        }
    }
    /** neighborChanged */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}
    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    /** tick: a scheduled tick */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
    /** randomTick */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { func_225534_a_(state, world, pos, rand); }
    /** animateTick (client): draws nothing here */
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {}
    /** onEntityCollision */
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
    /** onBlockActivated */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    /** onBlockPlacedBy */
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}
    /** onBlockHarvested */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {}
    /** getDrops: no loot tables here, so nothing */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }

    // ---- redstone / comparator ----
    /** canProvidePower */
    public boolean func_149744_f(BlockState state) { return false; }
    /** getWeakPower */
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
    /** getStrongPower */
    public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
    /** hasComparatorInputOverride */
    public boolean func_149740_M(BlockState state) { return false; }
    /** getComparatorInputOverride */
    public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }

    // ---- items ----
    /** asItem: the BlockItem made for it, air for none */
    public Item func_199767_j() { return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a); }
    /** getItem: pick-block stack */
    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(this); }

    // ---- tile entities ----
    /** hasTileEntity (old no-arg form) */
    public boolean func_149716_u() { return this instanceof ITileEntityProvider; }

    // ---- Forge ----
    public boolean hasTileEntity(BlockState state) { return func_149716_u(); }
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }
    @Nullable
    public ToolType getHarvestTool(BlockState state) { return harvestTool; }
    public int getHarvestLevel(BlockState state) { return harvestLevel; }
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return func_149750_m(state); }
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
        return func_149744_f(state) && side != null;
    }
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }

    public String toString() { return "Block{" + getRegistryName() + "}"; }

    public enum OffsetType { NONE, XZ, XYZ }

    public static class Properties {
        private final Material material;
        private float hardness, resistance;
        private int lightValue;
        private SoundType soundType = SoundType.field_185851_d;
        private boolean blocksMovement, ticksRandomly;
        private ToolType harvestTool;
        private int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
            this.blocksMovement = material.blocksMovement();
        }

        /** create */
        public static Block.Properties func_200945_a(Material material) { return new Block.Properties(material); }
        /** doesNotBlockMovement */
        public Block.Properties func_200942_a() { blocksMovement = false; return this; }
        /** hardnessAndResistance(both) */
        public Block.Properties func_200943_b(float value) { return func_200948_a(value, value); }
        /** hardnessAndResistance */
        public Block.Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0.0F, resistance); return this; }
        /** sound */
        public Block.Properties func_200947_a(SoundType sound) { this.soundType = sound; return this; }
        /** lightValue */
        public Block.Properties func_200951_a(int light) { this.lightValue = light; return this; }
        public Block.Properties tickRandomly() { this.ticksRandomly = true; return this; }
        public Block.Properties harvestTool(ToolType tool) { this.harvestTool = tool; return this; }
        public Block.Properties harvestLevel(int level) { this.harvestLevel = level; return this; }

        public Material getMaterial() { return material; }
        public float getHardness() { return hardness; }
        public int getLightValue() { return lightValue; }
        public SoundType getSoundType() { return soundType; }
        public boolean blocksMovement() { return blocksMovement; }
        public ToolType getHarvestTool() { return harvestTool; }
        public int getHarvestLevel() { return harvestLevel; }
    }
}
