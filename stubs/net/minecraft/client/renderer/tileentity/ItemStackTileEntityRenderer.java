// Stand-in for the host's net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer: plain, only what the mod uses.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.ItemStack;

public class ItemStackTileEntityRenderer {
    /** render: draws nothing. */
    public void func_228364_a_(ItemStack stack, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {}
}
