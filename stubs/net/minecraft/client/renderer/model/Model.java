// Stand-in for the host's net.minecraft.client.renderer.model.Model: plain, only what the mod uses.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
    private final Function<ResourceLocation, RenderType> renderType;

    public Model(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }

    /** getRenderType: the layer for a texture. */
    public final RenderType func_228282_a_(ResourceLocation texture) { return renderType.apply(texture); }

    /** render. */
    public abstract void func_225598_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float r, float g, float b, float a);
}
