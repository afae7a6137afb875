// Stand-in for the host's net.minecraft.util.text.ITextComponent: plain, only what the mod uses.
package net.minecraft.util.text;

/** A chat/GUI text. */
public interface ITextComponent {
    /** getFormattedText: text with formatting codes (none here) */
    String func_150254_d();

    /** The plain text. */
    String getString();
}
