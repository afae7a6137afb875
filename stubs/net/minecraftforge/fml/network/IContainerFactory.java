// Stand-in for the host's net.minecraftforge.fml.network.IContainerFactory: plain, only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

/** Makes a client menu from the extra data the server wrote. */
public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
    T create(int windowId, PlayerInventory inv, PacketBuffer data);

    @Override default T create(int windowId, PlayerInventory inv) { return create(windowId, inv, null); }
}
