/*
 * Provides the computer's slotless menu, built from a position on the server or from a position
 * read out of a network buffer, and both paths resolve the tile entity in the opening player's
 * world.
 */
package com.norvalix.vanillaexpansion.container;

import com.norvalix.vanillaexpansion.tileentity.ComputerTileEntity;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

/**
 * This container has no slots. It only carries the window id and the ComputerTileEntity found at
 * the position in the player's world.
 */
public class ComputerContainer extends Container
{
	public ComputerTileEntity te;	
	
	public static ComputerContainer create(int windowId, PlayerInventory playerInventory, BlockPos pos) 
	{
		return new ComputerContainer(playerInventory, pos, windowId);
	}
	public static ComputerContainer create(int windowId, PlayerInventory playerInventory, PacketBuffer buf)
	{
		return new ComputerContainer(playerInventory, buf.func_179259_c(), windowId);
	}
	protected ComputerContainer(PlayerInventory playerInv, BlockPos pos, int id)
	{
		super(ModEventHandler.COMPUTERCONTAINER, id);
	    // A block entity of another type at pos makes this cast throw, and an empty position
	    // leaves te null.
	    this.te = (ComputerTileEntity) playerInv.field_70458_d.field_70170_p.func_175625_s(pos);
	}
	@Override
	public boolean func_75145_c(PlayerEntity playerIn)
    {
        // Stays open for every player, spectators included, at any distance.
        return true;
    }
}
