// Stand-in for the host's net.minecraft.entity.item.ItemFrameEntity: plain, only what the mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFrameEntity extends Entity {
    private Direction facingDirection = Direction.SOUTH;
    private ItemStack displayed = ItemStack.field_190927_a;

    public ItemFrameEntity(EntityType<? extends ItemFrameEntity> type, World world) { super(type, world); }

    /** host-side: a frame hanging on the block face at pos, facing that way */
    public ItemFrameEntity(World world, BlockPos pos, Direction facing) {
        this(EntityType.ITEM_FRAME, world);
        facingDirection = facing;
        func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
    }

    /** the frame's own facing, not its yaw */
    @Override
    public Direction func_174811_aO() { return facingDirection; }

    /** setDisplayedItem: the stack then knows this frame */
    public void func_82334_a(ItemStack stack) {
        displayed = stack;
        if (!stack.func_190926_b()) stack.func_82842_a(this);
    }

}
