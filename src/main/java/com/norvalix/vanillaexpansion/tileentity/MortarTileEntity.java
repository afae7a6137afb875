/*
 * Holds a two-slot item store that is saved in NBT under "ItemStackHandler" and handed to
 * MortarContainer when a player opens the mortar, together with the block position.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.container.MortarContainer;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MortarTileEntity extends TileEntity implements INamedContainerProvider {
    private ItemStackHandler handler = new ItemStackHandler(2);

    public MortarTileEntity() {
        super(ModEventHandler.MORTARTYPE);
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) {
        // Uses the item-handler capability if one is exposed, and otherwise this tile's own
        // handler.
        return MortarContainer.create(windowId, inv, getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(handler), func_174877_v());
    }

    /**
     * Builds a new compound holding the full save data on every call.
     */
    public CompoundNBT getTileData() {
        CompoundNBT nbt = new CompoundNBT();
        func_189515_b(nbt);
        return nbt;
    }

    public void func_145839_a(CompoundNBT compound) {
        // The base data is read first, then the slot contents from the "ItemStackHandler" sub-tag.
        super.func_145839_a(compound);
        this.handler.deserializeNBT(compound.func_74775_l("ItemStackHandler"));
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_218657_a("ItemStackHandler", handler.serializeNBT());
        return compound;
    }

    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.vanillaexpansion.mortar");
    }

    public ItemStackHandler getHandler() {
        return handler;
    }
}
