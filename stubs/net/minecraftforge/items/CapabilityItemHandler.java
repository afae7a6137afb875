// Stand-in for the host's net.minecraftforge.items.CapabilityItemHandler: plain, only what the mod uses.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(IItemHandler.class.getName());
}
