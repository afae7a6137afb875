// Stand-in for the host's net.minecraftforge.items.SlotItemHandler: plain, only what the mod uses.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A slot backed by an item handler slot instead of an inventory. */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new Inventory(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override public boolean func_75214_a(@Nonnull ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
    }

    @Override @Nonnull public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }

    @Override public void func_75215_d(@Nonnull ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    @Override public void func_75218_e() { }

    @Override public int func_75219_a() { return itemHandler.getSlotLimit(index); }

    /**
     * Forge's version works this limit out by simulating an insert of a full stack into the
     * handler; this stub only takes the smaller of the stack's maximum size and the slot limit.
     */
    @Override public int func_178170_b(@Nonnull ItemStack stack) { return Math.min(stack.func_77976_d(), func_75219_a()); }

    @Override public boolean func_82869_a(PlayerEntity player) { return !itemHandler.extractItem(index, 1, true).func_190926_b(); }

    @Override @Nonnull public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }

    public IItemHandler getItemHandler() { return itemHandler; }
}
