// Stand-in for the host's net.minecraft.client.gui.widget.button.Button: plain, only what the mod uses.
package net.minecraft.client.gui.widget.button;

public class Button extends AbstractButton {
    public interface IPressable { void onPress(Button button); }

    protected final IPressable onPress;

    public Button(int x, int y, int width, int height, String text, IPressable onPress) {
        super(x, y, width, height, text);
        this.onPress = onPress;
    }

    @Override
    public void onPress() { onPress.onPress(this); }
}
