// Stand-in for the host's net.minecraft.client.renderer.texture.TextureManager: plain, only what the mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Host-side read: the texture bound last. */
    public ResourceLocation bound;

    /** bindTexture: the texture must exist on the classpath at assets/<ns>/<path>. */
    public void func_110577_a(ResourceLocation loc) {
        String path = "assets/" + loc.func_110624_b() + "/" + loc.func_110623_a();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = TextureManager.class.getClassLoader();
        if (cl.getResource(path) == null) throw new IllegalStateException("Missing texture " + loc + " (" + path + ")");
        bound = loc;
    }
}
