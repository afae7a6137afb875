/*
 * Client setup that registers the seat entity renderer and puts a set of mod blocks into one
 * shared render layer; the item-renderer hook does nothing here.
 */
package com.norvalix.vanillaexpansion.util;

import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.client.render.SeatRenderFactory;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
    }

    @Override
    public void init(FMLCommonSetupEvent evt) {
        RenderingRegistry.registerEntityRenderingHandler(ModEventHandler.SEATTYPE, new SeatRenderFactory());
        // The one render type is fetched once and assigned to each block below, so all eight
        // blocks use the same layer.
        RenderType translucent = RenderType.func_228645_f_();
        RenderTypeLookup.setRenderLayer(ModBlocks.CHAINBLOCK, translucent);
        RenderTypeLookup.setRenderLayer(ModBlocks.SOULPORTAL, translucent);
        RenderTypeLookup.setRenderLayer(ModBlocks.SOULPORTALACTIVE, translucent);
        RenderTypeLookup.setRenderLayer(ModBlocks.LARGEPOT, translucent);
        RenderTypeLookup.setRenderLayer(ModBlocks.CHEESE, translucent);
        RenderTypeLookup.setRenderLayer(ModBlocks.LIGHTFIXTURE_OFF, translucent);
        RenderTypeLookup.setRenderLayer(ModBlocks.LIGHTFIXTURE_ON, translucent);
        RenderTypeLookup.setRenderLayer(ModBlocks.CROSSRAIL, translucent);   
    }  
}
