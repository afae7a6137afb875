// Stand-in for the host's net.minecraft.client.gui.IGuiEventListener: plain, only what the mod uses.
package net.minecraft.client.gui;

/** Input handler; each method returns whether it used the event. */
public interface IGuiEventListener {
    default boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
    default boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
    default boolean charTyped(char c, int modifiers) { return false; }
    default boolean changeFocus(boolean forward) { return false; }
    default boolean isMouseOver(double mouseX, double mouseY) { return false; }
}
