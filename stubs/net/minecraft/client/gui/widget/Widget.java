// Stand-in for the host's net.minecraft.client.gui.widget.Widget: plain, only what the mod uses.
package net.minecraft.client.gui.widget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;

/**
 * Keeps a widget's bounds, hover and focus; render only records the hover and draws the message
 * text, with no button texture as in Minecraft, and a click here plays no press sound, unlike
 * Minecraft's.
 */
public abstract class Widget extends AbstractGui implements IGuiEventListener {
    public int x, y;
    protected int width, height;
    private String message;
    public boolean active = true, visible = true;
    protected boolean isHovered;
    private boolean focused;

    public Widget(int x, int y, int width, int height, String message) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.message = message;
    }

    public String getMessage() { return message; }

    /** Notes the hover; a visible widget "draws" its message centred through the font (kept there). */
    public void render(int mouseX, int mouseY, float partialTicks) {
        if (!visible) return;
        isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        if (message != null && !message.isEmpty())
            font.func_175063_a(message, x + (width - font.func_78256_a(message)) / 2, y + (height - 8) / 2, active ? 0xFFFFFF : 0xA0A0A0);
    }

    public boolean isHovered() { return isHovered || focused; }

    public boolean isFocused() { return focused; }

    protected void setFocused(boolean f) { focused = f; }

    @Override
    public boolean changeFocus(boolean forward) {
        if (!active || !visible) return false;
        focused = !focused;
        return focused;
    }

    @Override
    public boolean isMouseOver(double mx, double my) {
        return active && visible && mx >= x && my >= y && mx < x + width && my < y + height;
    }

    /** A left click inside an active, visible widget runs onClick. */
    @Override
    public boolean mouseClicked(double mx, double my, int button) {
        if (button != 0 || !isMouseOver(mx, my)) return false;
        onClick(mx, my);
        return true;
    }

    public void onClick(double mouseX, double mouseY) {}
}
