/*
 * Draws the steel and shulker shield items with one shared ShieldModel. It pushes the matrix,
 * flips the Y and Z axes, draws through the plain shield material, then pops.
 */
package com.norvalix.vanillaexpansion.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.ShieldModel;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;

/**
 * Item renderer of the steel and shulker shields: the shield model with the plain shield material.
 */
public class SteelShieldISTER extends ItemStackTileEntityRenderer {

    /**
     * One model is built per renderer and reused for every draw.
     */
    private final ShieldModel modelShield = new ShieldModel();

    @Override
    public void func_228364_a_(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        matrixStack.func_227860_a_();
        // Scaling by (1, -1, -1) turns the model over on Y and Z before it is drawn.
        matrixStack.func_227862_a_(1.0F, -1.0F, -1.0F);
        IVertexBuilder builder = ModModelBakery.LOCATION_SHIELD_NO_PATTERN.func_229311_a_(buffer, this.modelShield::func_228282_a_);
        this.modelShield.func_225598_a_(matrixStack, builder, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        // The pop matches the push, so the flip does not carry into later draws.
        matrixStack.func_227865_b_();
    }
}
