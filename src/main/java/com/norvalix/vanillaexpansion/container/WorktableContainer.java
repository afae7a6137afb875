/*
 * Builds the worktable menu: handler slot 0 is the output, 1–9 form the 3×3 grid, and 10–27 are
 * two buffer rows, followed by the player's 27 main and 9 hotbar slots. These slots are added in
 * handler order, so menu indices 0–27 equal handler indices. getCraftInv copies the grid stacks
 * into a new WorktableInventory on each call. Shift-click sends player items only into the buffer.
 */
package com.norvalix.vanillaexpansion.container;

import com.norvalix.vanillaexpansion.container.slots.WorktableBufferSlot;
import com.norvalix.vanillaexpansion.container.slots.WorktableInputSlot;
import com.norvalix.vanillaexpansion.container.slots.WorktableOutputSlot;
import com.norvalix.vanillaexpansion.inventory.ItemStackHandlerW;
import com.norvalix.vanillaexpansion.inventory.WorktableInventory;
import com.norvalix.vanillaexpansion.tileentity.WorktableTileEntity;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class WorktableContainer extends Container
{
	public WorktableTileEntity tileEntity;
	private ItemStackHandlerW handler;
	
	public static WorktableContainer create(int windowId, PlayerInventory playerInventory, BlockPos pos, ItemStackHandlerW inv) 
	{
		return new WorktableContainer(playerInventory, pos, windowId, inv);
	}
	
	/**
	 * The client handler is a new ItemStackHandlerW of WorktableTileEntity.SIZE with null as its
	 * second argument, so client slots are separate from the tile entity's storage, even though
	 * the tile entity is still looked up locally.
	 */
	public static WorktableContainer create(int windowId, PlayerInventory playerInventory, PacketBuffer buf)
	{
		return new WorktableContainer(playerInventory, buf.func_179259_c(), windowId, new ItemStackHandlerW(WorktableTileEntity.SIZE, null));
	}
	
	public WorktableContainer(PlayerInventory playerInv, BlockPos pos, int window, ItemStackHandlerW inv)
	{
		super(ModEventHandler.WORKTABLECONTAINER, window);
		// Unlike the furnace, there is no fallback: a null inv stays null.
		this.tileEntity = ((WorktableTileEntity) playerInv.field_70458_d.field_70170_p.func_175625_s(pos));
		this.handler = inv;
		
		//output slot, then 9 grid slots, then buffer
		this.func_75146_a(new WorktableOutputSlot(this.handler, 0, 124, 35, tileEntity));
		
		int xPos = 30;
		int yPos = 17;
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 3; x++)
            	this.func_75146_a(new WorktableInputSlot(this.handler, x + y * 3 + 1, xPos + x * 18, yPos + y * 18, tileEntity, this));
		
        xPos = 8;
        yPos = 78;
        for (int y = 0; y < 2; y++)
            for (int x = 0; x < 9; x++)
            	this.func_75146_a(new WorktableBufferSlot(this.handler, x + y * 9 + 10, xPos + x * 18, yPos + y * 18 ));
        
		//primary inventory
		yPos = 120;
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 9; x++)
            	this.func_75146_a(new Slot(playerInv,  x + y * 9 + 9 , xPos + x * 18, yPos + y * 18));

        //hotbar
        for (int x = 0; x < 9; x++)
        	this.func_75146_a(new Slot(playerInv, x, xPos + x * 18, yPos + 58));
	}
			
    /**
     * Places handler slots 1–9 at positions 0–8 of a new 3×3 inventory each time it is called.
     */
    public WorktableInventory getCraftInv()
    {
    	WorktableInventory grid = new WorktableInventory(3,3);

    	for(int i = 0; i < 9; ++i)
    		grid.func_70299_a(i, this.handler.getStackInSlot(i + 1));
    	
    	return grid;
    }
	
	@Override
	public boolean func_75145_c(PlayerEntity playerIn)
	{
		// Only spectators are refused; there is no distance check.
		return !playerIn.func_175149_v();
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int fromSlot)
	{
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);
		
		if (slot != null && slot.func_75216_d())
		{
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			// Output, grid and buffer slots all merge into the player range from the handler size
			// to 36 past it, searched from the end.
			if (fromSlot < this.handler.getSlots()) //transfer from the pdt to the player inventory
			{
				if (!this.func_75135_a(current, this.handler.getSlots(), 36 + this.handler.getSlots(), true))
					return ItemStack.field_190927_a;
			} 
			else  //transfer from the player inventory to the pdt
			{
				// End index 28 is exclusive, which covers handler slots 10–27; the grid and output
				// are never merge targets.
				if (!this.func_75135_a(current, 10, 28, false)) //only into the buffer slots
				{
					return ItemStack.field_190927_a;
				}
					
			}

			if (current.func_190916_E() == 0)
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			} 
			else
			{
				slot.func_75218_e();
			}

			// An empty result tells the caller that nothing moved.
			if (current.func_190916_E() == previous.func_190916_E())
			{
				return ItemStack.field_190927_a;
			}
			slot.func_190901_a(playerIn, current);
		}
		return previous;
	}
}
