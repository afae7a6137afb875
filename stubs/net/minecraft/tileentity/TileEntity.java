// Stand-in for the host's net.minecraft.tileentity.TileEntity: plain, only what the mod uses.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> type;
    @Nullable protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    private CompoundNBT customTileData;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    /** getType. */
    public TileEntityType<?> func_200662_C() { return type; }

    /** getWorld. */
    @Nullable public World func_145831_w() { return field_145850_b; }

    /** setWorldAndPos: World.setTileEntity gives it both. */
    public void func_226984_a_(World world, BlockPos pos) { this.field_145850_b = world; this.field_174879_c = pos; }

    /** getPos. */
    public BlockPos func_174877_v() { return field_174879_c; }

    /** getBlockState: its block's state, read from the world. */
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    /** read: the position from x, y, z (and Forge's ForgeData). */
    public void func_145839_a(CompoundNBT nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        if (nbt.func_74764_b("ForgeData")) customTileData = nbt.func_74775_l("ForgeData");
    }

    /** write: adds id, x, y, z (and Forge's ForgeData) and returns the tag. */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        ResourceLocation id = type == null ? null : type.getRegistryName();
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        if (customTileData != null) nbt.func_218657_a("ForgeData", customTileData);
        return nbt;
    }

    /** getUpdatePacket: none by default. */
    @Nullable public SUpdateTileEntityPacket func_189518_D_() { return null; }

    /** getUpdateTag: the saved tag. */
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    /** markDirty: nothing to save here. */
    public void func_70296_d() {}

    /** isRemoved. */
    public boolean func_145837_r() { return field_145846_f; }

    /** remove. */
    public void func_145843_s() { field_145846_f = true; }

    /** validate. */
    public void func_145829_t() { field_145846_f = false; }

    // ---- Forge ----
    /** Client side: the update packet arrived (nothing by default). */
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}

    /** Client side: the chunk's update tag arrived. */
    public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }

    /** Forge's persistent custom data. */
    public CompoundNBT getTileData() {
        if (customTileData == null) customTileData = new CompoundNBT();
        return customTileData;
    }

    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
