// Stand-in for the host's net.minecraft.item.ItemUseContext: plain, only what the mod uses.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An item used on a block: who, with what, where it hit. */
public class ItemUseContext {
    @Nullable protected final PlayerEntity field_196006_g;
    protected final Hand field_221535_b;
    protected final BlockRayTraceResult field_221536_c;
    protected final World field_196007_h;
    protected final ItemStack field_196008_i;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
    }

    /** host-side: the context the host builds for a right-click on a block */
    public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.field_196006_g = player;
        this.field_221535_b = hand;
        this.field_221536_c = hit;
        this.field_196008_i = stack;
        this.field_196007_h = world;
    }

    /** getPos: the clicked pos */
    public BlockPos func_195995_a() { return field_221536_c.func_216350_a(); }
    /** getFace: the clicked face */
    public Direction func_196000_l() { return field_221536_c.func_216354_b(); }
    public Vec3d func_221532_j() { return field_221536_c.func_216347_e(); }
    public ItemStack func_195996_i() { return field_196008_i; }
    @Nullable public PlayerEntity func_195999_j() { return field_196006_g; }
    public Hand func_221531_n() { return field_221535_b; }
    public World func_195991_k() { return field_196007_h; }
    /** getPlacementHorizontalFacing: the player's horizontal facing (north without a player) */
    public Direction func_195992_f() { return field_196006_g == null ? Direction.NORTH : field_196006_g.func_174811_aO(); }
}
