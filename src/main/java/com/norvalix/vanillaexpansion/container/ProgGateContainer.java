package com.norvalix.vanillaexpansion.container;

import com.norvalix.vanillaexpansion.tileentity.ProgrammableGateTileEntity;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class ProgGateContainer extends Container
{
	public ProgrammableGateTileEntity te;	
	
	//params: no slots to line up: (window id, player inventory, block position)
	public static ProgGateContainer create(int windowId, PlayerInventory playerInventory, BlockPos pos) 
	{
		return new ProgGateContainer(playerInventory, pos, windowId);
	}
	//client side: the block position is read from the buffer
	public static ProgGateContainer create(int windowId, PlayerInventory playerInventory, PacketBuffer buf)
	{
		return new ProgGateContainer(playerInventory, buf.func_179259_c(), windowId);
	}

	
	/**
	 * Takes the tile entity directly, without looking anything up in the client world.
	 */
	public ProgGateContainer(ProgrammableGateTileEntity te, int id) 
	{
		super(ModEventHandler.PROGGATECONTAINER, id);
		this.te = te;
	}
	
	protected ProgGateContainer(PlayerInventory playerInv, BlockPos pos, int id)
	{
		super(ModEventHandler.PROGGATECONTAINER, id);
	    // The cast fails if the block entity at pos is another type. A missing one leaves te null.
	    this.te = (ProgrammableGateTileEntity) playerInv.field_70458_d.field_70170_p.func_175625_s(pos);
	}
	
	@Override
	public boolean func_75145_c(PlayerEntity playerIn)
    {
        // Always true, so spectators are not refused, unlike the furnace, mortar and worktable
        // containers.
        return true;
    }
}
