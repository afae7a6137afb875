// Stand-in for the host's net.minecraft.client.gui.FontRenderer: plain, only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps every string drawn, so a host can read what a screen shows. Each char is 6 px wide. */
public class FontRenderer {
    public static class Entry {
        public final String text;
        public final float x, y;
        public final int colour;
        public final boolean shadow;
        public Entry(String text, float x, float y, int colour, boolean shadow) { this.text = text; this.x = x; this.y = y; this.colour = colour; this.shadow = shadow; }
        @Override public String toString() { return text + "@" + x + "," + y + "#" + Integer.toHexString(colour); }
    }

    /** Host-side: the strings drawn so far (clear it between frames if needed). */
    public final List<Entry> drawn = new ArrayList<Entry>();

    /** drawStringWithShadow. */
    public int func_175063_a(String s, float x, float y, int colour) { return draw(s, x, y, colour, true); }

    /** drawString. */
    public int func_211126_b(String s, float x, float y, int colour) { return draw(s, x, y, colour, false); }

    /** getStringWidth. */
    public int func_78256_a(String s) { return s == null ? 0 : s.length() * 6; }

    private int draw(String s, float x, float y, int colour, boolean shadow) {
        if (s == null) return 0;
        drawn.add(new Entry(s, x, y, colour, shadow));
        return (int) x + func_78256_a(s) + (shadow ? 1 : 0);
    }

    /** Host-side: the texts drawn, in order. */
    public List<String> texts() {
        List<String> l = new ArrayList<String>();
        for (Entry e : drawn) l.add(e.text);
        return l;
    }
}
