// Stand-in for the host's net.minecraft.client.renderer.RenderType: plain, only what the mod uses.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private final String name;

    public RenderType(String name) { this.name = name; }

    /** getTranslucent. */
    public static RenderType func_228645_f_() { return TRANSLUCENT; }

    @Override public String toString() { return name; }
}
