// Stand-in for the host's net.minecraft.client.gui.ScreenManager: plain, only what the mod uses.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Keeps the screen factory registered for each container type. */
public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<ContainerType<?>, IScreenFactory<?, ?>>();

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inv, ITextComponent title);
    }

    /** registerFactory. */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.containsKey(type)) throw new IllegalStateException("Duplicate screen factory for " + type);
        FACTORIES.put(type, factory);
    }

    /** Host-side: makes the screen for the client menu and shows it (displayGuiScreen); null when no factory is registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Screen openScreen(ContainerType<?> type, Container menu, PlayerInventory inv, ITextComponent title) {
        IScreenFactory f = FACTORIES.get(type);
        if (f == null) return null;
        Screen s = (Screen) f.create(menu, inv, title);
        Minecraft.func_71410_x().func_147108_a(s);
        return s;
    }
}
