// Stand-in for the host's net.minecraft.client.renderer.entity.model.ShieldModel: plain, only what the mod uses.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;

public class ShieldModel extends Model {
    public ShieldModel() { super(loc -> new RenderType("entity_solid " + loc)); }

    /** render: draws nothing. */
    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float r, float g, float b, float a) {}
}
