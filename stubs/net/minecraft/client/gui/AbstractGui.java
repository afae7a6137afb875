// Stand-in for the host's net.minecraft.client.gui.AbstractGui: plain, only what the mod uses.
package net.minecraft.client.gui;

/** Drawing helpers: they draw nothing. */
public abstract class AbstractGui {
    public static void fill(int x1, int y1, int x2, int y2, int colour) {}
    public void blit(int x, int y, int u, int v, int w, int h) {}
}
