// Stand-in for the host's net.minecraftforge.items.IItemHandlerModifiable: plain, only what the mod uses.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, @Nonnull ItemStack stack);
}
