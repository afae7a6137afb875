// Stand-in for the host's net.minecraft.util.text.StringTextComponent: plain, only what the mod uses.
package net.minecraft.util.text;

import java.util.Objects;

/** A literal text. */
public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    public String getText() { return text; }

    @Override
    public String func_150254_d() { return text; }

    @Override
    public String getString() { return text; }

    /**
     * Compares only the text, whereas the host class also compares style and siblings.
     */
    @Override
    public boolean equals(Object o) { return o instanceof StringTextComponent && Objects.equals(text, ((StringTextComponent) o).text); }

    @Override
    public int hashCode() { return Objects.hashCode(text); }

    @Override
    public String toString() { return "TextComponent{text='" + text + "'}"; }
}
