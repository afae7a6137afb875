package com.norvalix.vanillaexpansion.util;

import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Common side of the proxy. Nothing here needs the client, so both methods do nothing.
 */
public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {
    }

    public void init(FMLCommonSetupEvent evt) {
    }
}
