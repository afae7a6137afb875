// Stand-in for the host's net.minecraft.inventory.container.ContainerType: plain, only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A registered menu kind with the factory that makes its client menu. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    /** GENERIC_9X3: the 3-row chest menu; its client menu sits on a fresh 27-slot inventory */
    public static final ContainerType<ChestContainer> field_221509_c = new ContainerType<ChestContainer>((id, inv) -> ChestContainer.func_216992_a(id, inv, new Inventory(27)));
    static { field_221509_c.setRegistryName("minecraft", "generic_9x3"); }
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }

    /** Forge: the client menu made from the extra data the server wrote */
    @Override public T create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
        if (factory instanceof IContainerFactory) return ((IContainerFactory<T>) factory).create(windowId, inv, extraData);
        return factory.create(windowId, inv);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory inv);
    }
}
