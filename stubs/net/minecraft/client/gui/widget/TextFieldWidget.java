// Stand-in for the host's net.minecraft.client.gui.widget.TextFieldWidget: plain, only what the mod uses.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;

/** A one-line text field; draws nothing. */
public class TextFieldWidget extends Widget {
    private final FontRenderer font;
    private String text = "";
    private int maxLength = 32, cursor;
    private boolean background = true, canLoseFocus = true, enabled = true;
    private int textColor = 14737632, disabledColor = 7368816;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, String msg) {
        super(x, y, width, height, msg);
        this.font = font;
    }

    /** getText. */
    public String func_146179_b() { return text; }

    /** setText: cut to the max length; the cursor goes to the end. */
    public void func_146180_a(String s) {
        text = s.length() > maxLength ? s.substring(0, maxLength) : s;
        cursor = text.length();
    }

    /** setMaxStringLength: cuts the current text when longer. */
    public void func_146203_f(int max) {
        maxLength = max;
        if (text.length() > max) func_146180_a(text);
    }

    /** setEnableBackgroundDrawing. */
    public void func_146185_a(boolean b) { background = b; }

    /** setTextColor. */
    public void func_146193_g(int c) { textColor = c; }

    /** setDisabledTextColour. */
    public void func_146204_h(int c) { disabledColor = c; }

    /** setCanLoseFocus. */
    public void func_146205_d(boolean b) { canLoseFocus = b; }

    /** canWrite: focused, enabled and visible. */
    public boolean func_212955_f() { return isFocused() && enabled && visible; }

    /** Inserts at the cursor, cut to the max length. */
    public void writeText(String s) {
        String n = text.substring(0, cursor) + s + text.substring(cursor);
        int room = maxLength - text.length();
        if (room <= 0) return;
        if (s.length() > room) n = text.substring(0, cursor) + s.substring(0, room) + text.substring(cursor);
        text = n;
        cursor += Math.min(s.length(), room);
    }

    @Override
    public boolean charTyped(char c, int modifiers) {
        if (!func_212955_f() || c == 167 || c < 32 || c == 127) return false;
        writeText(String.valueOf(c));
        return true;
    }

    /** Backspace 259, delete 261, right 262, left 263, home 268, end 269. */
    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (!func_212955_f()) return false;
        switch (keyCode) {
            case 259: if (cursor > 0) { text = text.substring(0, cursor - 1) + text.substring(cursor); cursor--; } return true;
            case 261: if (cursor < text.length()) text = text.substring(0, cursor) + text.substring(cursor + 1); return true;
            case 262: cursor = Math.min(text.length(), cursor + 1); return true;
            case 263: cursor = Math.max(0, cursor - 1); return true;
            case 268: cursor = 0; return true;
            case 269: cursor = text.length(); return true;
            default: return false;
        }
    }

    /** A click inside focuses (when it may change focus) and moves the cursor; 6 px per char. */
    @Override
    public boolean mouseClicked(double mx, double my, int button) {
        if (!visible) return false;
        boolean inside = mx >= x && mx < x + width && my >= y && my < y + height;
        if (canLoseFocus) setFocused(inside);
        if (isFocused() && inside && button == 0) {
            int px = (int) mx - x - (background ? 4 : 0);
            cursor = Math.max(0, Math.min(text.length(), px / (font != null ? font.func_78256_a(" ") : 6)));
            return true;
        }
        return false;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {}
}
