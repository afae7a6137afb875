// Stand-in for the host's net.minecraft.client.renderer.model.Material: plain, only what the mod uses.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.Objects;
import java.util.function.Function;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

/** A texture in an atlas; equal when both locations are. */
public class Material {
    public final ResourceLocation atlas, texture;

    public Material(ResourceLocation atlas, ResourceLocation texture) { this.atlas = atlas; this.texture = texture; }

    /** getBuffer: asks the layer for the atlas; nothing is drawn. */
    public IVertexBuilder func_229311_a_(IRenderTypeBuffer buffer, Function<ResourceLocation, RenderType> layer) {
        layer.apply(atlas);
        return IVertexBuilder.NONE;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Material && Objects.equals(atlas, ((Material) o).atlas) && Objects.equals(texture, ((Material) o).texture);
    }
    @Override public int hashCode() { return Objects.hash(atlas, texture); }
    @Override public String toString() { return atlas + ":" + texture; }
}
