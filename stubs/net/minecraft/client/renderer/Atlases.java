// Stand-in for the host's net.minecraft.client.renderer.Atlases: plain, only what the mod uses.
package net.minecraft.client.renderer;

import java.util.function.Consumer;
import net.minecraft.client.renderer.model.Material;

public class Atlases {
    /** collectAllMaterials: the stand-in has no built-in atlas materials. */
    public static void func_228775_a_(Consumer<Material> out) {}
}
