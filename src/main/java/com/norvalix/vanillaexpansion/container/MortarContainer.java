/*
 * Builds the mortar menu: handler slot 0 as input and slot 1 as output, followed by the player's
 * main inventory and hotbar, with shift-click transfer between them. The output slot is given the
 * input slot, and the input slot is given this menu, which links the pair. It extends the
 * recipe-book container, but its overrides clear nothing, accept no recipe and return the
 * constants 1, 1, 1 and 2. Menu indices are 0–1 mortar, 2–28 main inventory and 29–37 hotbar.
 */
package com.norvalix.vanillaexpansion.container;

import com.norvalix.vanillaexpansion.container.slots.MortarInputSlot;
import com.norvalix.vanillaexpansion.container.slots.MortarOutputSlot;
import com.norvalix.vanillaexpansion.tileentity.MortarTileEntity;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MortarContainer extends RecipeBookContainer<IInventory>
{
	public MortarTileEntity tileEntity;
	private IItemHandler handler;
	
	/**
	 * pos is passed on, but the constructor never reads it.
	 */
	public static MortarContainer create(int windowId, PlayerInventory playerInventory, IItemHandler handler, BlockPos pos) 
	{
		return new MortarContainer(playerInventory, pos, windowId, handler);
	}
	
	public static MortarContainer create(int windowId, PlayerInventory playerInventory, PacketBuffer buf)
	{
		// The buffer path builds a fresh two-slot handler, so these slots are not backed by a
		// MortarTileEntity. tileEntity is never assigned in this class.
		return new MortarContainer(playerInventory, buf.func_179259_c(), windowId, new ItemStackHandler(2));
	}
	
	public MortarContainer(PlayerInventory playerInv, BlockPos pos, int window, IItemHandler handler)
	{
		super(ModEventHandler.MORTARCONTAINER, window);
		this.handler = handler;
		
		//slots
		MortarInputSlot inputSlot;
		// The input slot is kept in a variable so the output slot can receive it.
		this.func_75146_a(inputSlot = new MortarInputSlot(this.handler, 0, 49, 20, this));
		this.func_75146_a(new MortarOutputSlot(this.handler, 1, 106, 20, inputSlot));
		
		//primary inventory
		int xPos = 8;
        // The player grid starts at y 51, and the hotbar sits 58 pixels lower, at 109.
        int yPos = 51;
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

			// Mortar slots merge into menu indices from the handler size to 36 past it, searched
			// from the end.
			if (fromSlot < this.handler.getSlots()) //transfer from the pdt to the player inventory
			{
				if (!this.func_75135_a(current, this.handler.getSlots(), 36 + this.handler.getSlots(), true))
					return ItemStack.field_190927_a;
			} 
			else  //transfer from the player inventory to the pdt
			{
				// Player items can enter only input slot 0; the output slot never receives a
				// shift-click.
				if (!this.func_75135_a(current, 0, 1, false))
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

	@Override
	public boolean func_75145_c(PlayerEntity playerIn)
	{
		// Only spectators are refused; there is no distance check.
		return !playerIn.func_175149_v();
	}
	@Override
	public void func_201768_e() {}
	@Override
	public boolean func_201769_a(IRecipe<? super IInventory> recipe) {	return false; }
	@Override
	public int func_201767_f() {	return 1;	}
	@Override
	public int func_201770_g() {	return 1; }
	@Override
	public int func_201772_h() { return 1; }
	@Override
	public int func_203721_h() { return 2; }
	@Override
	public void func_201771_a(RecipeItemHelper itemHelperIn) {}
}
