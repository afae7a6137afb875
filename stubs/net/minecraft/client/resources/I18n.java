// Stand-in for the host's net.minecraft.client.resources.I18n: plain, only what the mod uses.
package net.minecraft.client.resources;

public class I18n {
    /** format: no translations here; the key, with the args appended after spaces. */
    public static String func_135052_a(String key, Object... args) {
        StringBuilder b = new StringBuilder(key);
        if (args != null) for (Object a : args) b.append(' ').append(a);
        return b.toString();
    }
}
