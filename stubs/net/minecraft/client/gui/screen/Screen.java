// Stand-in for the host's net.minecraft.client.gui.screen.Screen: plain, only what the mod uses.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
    protected final ITextComponent title;
    /** Every input child, buttons included; public so a host can reach them. */
    public final List<IGuiEventListener> children = new ArrayList<IGuiEventListener>();
    public final List<Widget> buttons = new ArrayList<Widget>();
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width, height;
    private IGuiEventListener focused;

    protected Screen(ITextComponent title) { this.title = title; }

    public Minecraft getMinecraft() { return minecraft; }

    /** Sets the client, font and size, clears the children, then runs init(). */
    public void init(Minecraft mc, int width, int height) {
        this.minecraft = mc;
        this.font = mc.field_71466_p;
        this.width = width;
        this.height = height;
        buttons.clear();
        children.clear();
        focused = null;
        init();
    }

    protected void init() {}

    public void resize(Minecraft mc, int width, int height) { init(mc, width, height); }

    protected <T extends Widget> T addButton(T button) {
        buttons.add(button);
        children.add(button);
        return button;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Widget w : buttons) w.render(mouseX, mouseY, partialTicks);
    }

    public void renderBackground() {}

    public void renderTooltip(List<String> lines, int x, int y) {}

    public List<String> getTooltipFromItem(ItemStack stack) { return new ArrayList<String>(); }

    /** Called when the screen stops being the current one. */
    public void removed() {}

    /** Closes the screen. */
    public void onClose() { minecraft.func_147108_a(null); }

    public boolean isPauseScreen() { return true; }

    public void setFocused(IGuiEventListener l) { focused = l; }

    /** The first child that takes the click gets the focus. */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (IGuiEventListener l : new ArrayList<IGuiEventListener>(children)) {
            if (l.mouseClicked(mouseX, mouseY, button)) { setFocused(l); return true; }
        }
        return false;
    }

    /** Escape (256) closes; other keys go to the child in focus. */
    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) { onClose(); return true; }
        return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean charTyped(char c, int modifiers) { return focused != null && focused.charTyped(c, modifiers); }
}
