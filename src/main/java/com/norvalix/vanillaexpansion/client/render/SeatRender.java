/*
 * Renderer for SeatEntity that reports no texture and passes every render call straight to
 * EntityRenderer, adding no drawing of its own. SeatRenderFactory constructs it with the renderer
 * manager.
 */
package com.norvalix.vanillaexpansion.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.norvalix.vanillaexpansion.entity.SeatEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SeatRender extends EntityRenderer<SeatEntity> {

    public SeatRender(EntityRendererManager manager) {
        super(manager);
    }

    @Nullable
    @Override
    public ResourceLocation func_110775_a(SeatEntity seatEntity) {
        // The method is marked @Nullable, and this renderer draws nothing of its own that would
        // use a texture.
        return null;
    }

    @Override
    public void func_225623_a_(SeatEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
