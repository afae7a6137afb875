// Stand-in for the host's net.minecraft.client.Minecraft: plain, only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** The one client. Its world is the server world object (ServerWorld sets it); the host sets the player. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** world. */
    public World field_71441_e;
    /** player. */
    public PlayerEntity field_71439_g;
    /** fontRenderer. */
    public final FontRenderer field_71466_p = new FontRenderer();
    /** keyboardListener. */
    public final KeyboardListener field_195559_v = new KeyboardListener();
    /** currentScreen. */
    public Screen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    /** Host-side: the scaled window size screens are laid out in. */
    public int windowWidth = 427, windowHeight = 240;

    /** getInstance. */
    public static Minecraft func_71410_x() { return INSTANCE; }

    /** Plain alias of func_71410_x for the host. */
    public static Minecraft getInstance() { return INSTANCE; }

    /** getTextureManager. */
    public TextureManager func_110434_K() { return textureManager; }

    /** displayGuiScreen: the old screen is removed, the new one set and initialised; null closes. */
    public void func_147108_a(Screen screen) {
        Screen old = field_71462_r;
        field_71462_r = screen;
        if (old != null && old != screen) old.removed();
        if (screen != null) screen.init(this, windowWidth, windowHeight);
    }
}
