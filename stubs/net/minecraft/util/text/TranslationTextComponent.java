// Stand-in for the host's net.minecraft.util.text.TranslationTextComponent: plain, only what the mod uses.
package net.minecraft.util.text;

import java.util.Arrays;

/** A text named by a translation key; with no language loaded its text is the key itself. */
public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() { return key; }

    @Override
    public String func_150254_d() { return key; }

    @Override
    public String getString() { return key; }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslationTextComponent && key.equals(((TranslationTextComponent) o).key) && Arrays.equals(args, ((TranslationTextComponent) o).args);
    }

    @Override
    public int hashCode() { return key.hashCode() * 31 + Arrays.hashCode(args); }

    @Override
    public String toString() { return "TranslatableComponent{key='" + key + "', args=" + Arrays.toString(args) + "}"; }
}
