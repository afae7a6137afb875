// Stand-in for the host's net.minecraftforge.fml.network.NetworkHooks: plain, only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class NetworkHooks {
    private static int windowId;

    /** The spawn packet of a mod entity: an FMLPlayMessages.SpawnEntity carrying the entity. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
        openGui(player, provider, buf -> { });
    }

    /**
     * Closes an open menu; server menu from provider.createMenu, set as the player's open container; the extra data is written
     * into a buffer from which the container type's factory makes the client menu, and the ScreenManager
     * factory makes the screen, shown as the current screen.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_71070_bA != player.field_71069_bz) player.func_71053_j();
        windowId = windowId % 100 + 1;
        PacketBuffer extra = new PacketBuffer();
        extraDataWriter.accept(extra);
        Container menu = provider.createMenu(windowId, player.field_71071_by, player);
        if (menu == null) return;
        player.field_71070_bA = menu;
        ContainerType<?> type = menu.func_216957_a();
        Container clientMenu = ((IForgeContainerType<?>) type).create(windowId, player.field_71071_by, new PacketBuffer(extra.toByteArray()));
        ScreenManager.openScreen(type, clientMenu, player.field_71071_by, provider.func_145748_c_());
    }
}
