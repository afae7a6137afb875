/*
 * Factory that builds a new SeatRender for each EntityRendererManager it is given, through Forge's
 * IRenderFactory interface.
 */
package com.norvalix.vanillaexpansion.client.render;

import com.norvalix.vanillaexpansion.entity.SeatEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class SeatRenderFactory implements IRenderFactory<SeatEntity> {

    @Override
    public EntityRenderer<? super SeatEntity> createRenderFor(EntityRendererManager manager) {
        return new SeatRender(manager);
    }
}
