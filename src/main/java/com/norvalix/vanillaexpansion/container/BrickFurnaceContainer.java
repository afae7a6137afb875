/*
 * Builds the brick furnace menu: five furnace slots backed by an item handler, then the player's
 * 27 main slots and 9 hotbar slots, plus shift-click transfer between the two groups. Menu indices
 * are 0–1 inputs, 2 fuel, 3–4 outputs, 5–31 main inventory and 32–40 hotbar. The transfer code
 * uses the handler's slot count as the boundary between furnace and player slots, so it matches
 * this layout only while the furnace slots are added first and the handler has exactly five slots.
 */
package com.norvalix.vanillaexpansion.container;

import com.norvalix.vanillaexpansion.container.slots.BrickFurnaceFuelSlot;
import com.norvalix.vanillaexpansion.container.slots.BrickFurnaceInputSlot;
import com.norvalix.vanillaexpansion.container.slots.BrickFurnaceOutputSlot;
import com.norvalix.vanillaexpansion.tileentity.BrickFurnaceTileEntity;
import com.norvalix.vanillaexpansion.util.ModEventHandler;
import com.norvalix.vanillaexpansion.util.ModUtil;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.ItemStackHandler;

public class BrickFurnaceContainer extends Container
{
	public BrickFurnaceTileEntity tileEntity;
	private ItemStackHandler handler;
		
	/**
	 * Passing a null inv makes the constructor fall back to the tile entity's handler.
	 */
	public static BrickFurnaceContainer create(int windowId, PlayerInventory playerInventory, BlockPos pos, ItemStackHandler inv) 
	{
		return new BrickFurnaceContainer(playerInventory, pos, windowId, inv);
	}
	
	/**
	 * Reads only the block position and passes null, so the client menu uses the handler of its
	 * local BrickFurnaceTileEntity.
	 */
	public static BrickFurnaceContainer create(int windowId, PlayerInventory playerInventory, PacketBuffer buf)
	{
		return new BrickFurnaceContainer(playerInventory, buf.func_179259_c(), windowId, null);
	}
	
	public BrickFurnaceContainer(PlayerInventory playerInv, BlockPos pos, int window, ItemStackHandler inv)
	{
		super(ModEventHandler.BRICKFURNACECONTAINER, window);
		// The position is resolved in the player's own world. When inv is null, a
		// BrickFurnaceTileEntity must exist at pos.
		this.tileEntity = ((BrickFurnaceTileEntity) playerInv.field_70458_d.field_70170_p.func_175625_s(pos));
		this.handler = inv;
		if(handler == null)
			this.handler = tileEntity.getHandler();
		
		//slots
		this.func_75146_a(new BrickFurnaceInputSlot(this.handler, 0, 30, 17, tileEntity));
		this.func_75146_a(new BrickFurnaceInputSlot(this.handler, 1, 48, 17, tileEntity));
		this.func_75146_a(new BrickFurnaceFuelSlot(this.handler, 2, 39, 53, tileEntity));
		this.func_75146_a(new BrickFurnaceOutputSlot(this.handler, 3, 108, 35));
		this.func_75146_a(new BrickFurnaceOutputSlot(this.handler, 4, 126, 35));


		//primary inventory
		int xPos = 8;
		int yPos = 84;
		// Main slots use player indices x + y*9 + 9, giving 9–35; for example, row 1 column 0 is
		// 18. The hotbar uses indices 0–8, drawn 58 pixels below the first row.
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(playerInv,  x + y * 9 + 9 , xPos + x * 18, yPos + y * 18));

		//hotbar
		for (int x = 0; x < 9; x++)
			this.func_75146_a(new Slot(playerInv, x, xPos + x * 18, yPos + 58));
	}
	
	/**
	 * Used for transfering items.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int fromSlot)
	{
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);
		
		if (slot != null && slot.func_75216_d())
		{
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			// Furnace slots merge into the player range from the handler size to 36 past it
			// (exclusive), searched from the end so the hotbar fills first.
			if (fromSlot < this.handler.getSlots()) //transfer from the pdt to the player inventory
			{
				if (!this.func_75135_a(current, this.handler.getSlots(), 36 + this.handler.getSlots(), true))
					return ItemStack.field_190927_a;
			} 
			else  //transfer from the player inventory to the pdt
			{
				// For an item with a positive burn time, the move ends with an empty result if
				// fuel slot 2 takes none of it.
				if(ModUtil.getBurnTime(current) > 0 && !this.func_75135_a(current, 2, 3, false))
				{
					return ItemStack.field_190927_a;
				}
				// Input slots are 0 and 1, since the end index 2 is exclusive.
				if (!this.func_75135_a(current, 0, 2, false))
				{
					return ItemStack.field_190927_a;
				}
					
			}

			// A fully moved stack clears the source slot; otherwise the slot is marked changed so
			// the smaller count is kept.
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

	@Override
	public boolean func_75145_c(PlayerEntity playerIn)
	{
		// Only spectators are refused; there is no distance check.
		return !playerIn.func_175149_v();
	}
}
