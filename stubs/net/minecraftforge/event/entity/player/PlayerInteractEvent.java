// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerInteractEvent: plain, only what the mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

/** A player's interaction with a position; posted as one of its subclasses. */
public class PlayerInteractEvent extends PlayerEvent {
    private final Hand hand;
    private final BlockPos pos;
    private final Direction face;

    protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    /** The stack in the hand used. */
    public ItemStack getItemStack() { return getPlayer().func_184586_b(hand); }

    public BlockPos getPos() { return pos; }

    public Direction getFace() { return face; }

    public World getWorld() { return getPlayer().field_70170_p; }

    /** Fired on the forge bus when a player right-clicks a block, before the block is activated. */
    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
            super(player, hand, pos, face);
        }
    }
}
