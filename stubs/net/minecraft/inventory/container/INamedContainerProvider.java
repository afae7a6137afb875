// Stand-in for the host's net.minecraft.inventory.container.INamedContainerProvider: plain, only what the mod uses.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    /** the server menu for the player */
    @Nullable Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player);
    /** getDisplayName: menu title */
    ITextComponent func_145748_c_();
}
