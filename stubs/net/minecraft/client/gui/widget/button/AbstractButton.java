// Stand-in for the host's net.minecraft.client.gui.widget.button.AbstractButton: plain, only what the mod uses.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;

public abstract class AbstractButton extends Widget {
    public AbstractButton(int x, int y, int width, int height, String message) { super(x, y, width, height, message); }

    public abstract void onPress();

    @Override
    public void onClick(double mouseX, double mouseY) { onPress(); }

    /** Enter (257), space (32) or keypad enter (335) press a focused button. */
    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (!active || !visible || (keyCode != 257 && keyCode != 32 && keyCode != 335)) return false;
        onPress();
        return true;
    }
}
