// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRenderer: plain, only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    /** renderManager. */
    protected final EntityRendererManager field_76990_c;

    protected EntityRenderer(EntityRendererManager manager) { this.field_76990_c = manager; }

    /** getEntityTexture. */
    public abstract ResourceLocation func_110775_a(T entity);

    /** render: draws nothing. */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight) {}
}
