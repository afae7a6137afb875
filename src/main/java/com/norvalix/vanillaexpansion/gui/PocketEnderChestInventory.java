/*
 * Holds a 27-slot working copy of a player's ender chest, exchanged as a list of slot-tagged
 * compounds. func_174889_b plays a sound and reloads every slot from the ender chest.
 * func_174886_c plays a sound, hands any POCKETENDERCHEST stacks to the player, and writes the
 * remaining contents back. The menu is a standard chest container over this inventory, and
 * func_94041_b refuses POCKETENDERCHEST stacks in every slot.
 */
package com.norvalix.vanillaexpansion.gui;

import com.norvalix.vanillaexpansion.items.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PocketEnderChestInventory extends Inventory implements INamedContainerProvider {

	public EnderChestInventory enderChest;
	
	public PocketEnderChestInventory(EnderChestInventory enderChest) {
		super(27); // 3*9
		this.enderChest = enderChest;
	}

	/**
	 * Every slot is reset first, so a slot missing from the list ends up empty rather than keeping
	 * old contents.
	 */
	public void read(ListNBT nbtList) {
	    for(int i = 0; i < this.func_70302_i_(); ++i)
	       this.func_70299_a(i, ItemStack.field_190927_a);

	    for(int k = 0; k < nbtList.size(); ++k) {
	    	CompoundNBT compoundnbt = nbtList.func_150305_b(k);
	    	// Masking reads the byte as 0 to 255. A stored -1 becomes 255, which fails the bounds
	    	// check below and is skipped.
	    	int slot = compoundnbt.func_74771_c("Slot") & 255;
	    	
	    	if(slot >= 0 && slot < this.func_70302_i_()) {
	    		this.func_70299_a(slot, ItemStack.func_199557_a(compoundnbt));
	    	}
	    }
	}

	public ListNBT write() {
	    ListNBT listnbt = new ListNBT();
	
	    // Only slots where func_190926_b() is false are written. The slot index fits in a byte
	    // because there are just 27 slots.
	    for(int i = 0; i < this.func_70302_i_(); ++i) {
	       ItemStack itemstack = this.func_70301_a(i);
	       if (!itemstack.func_190926_b()) {
	    	   CompoundNBT compoundnbt = new CompoundNBT();
	    	   compoundnbt.func_74774_a("Slot", (byte)i);
	    	   itemstack.func_77955_b(compoundnbt);
	    	   listnbt.add(compoundnbt);
	       }
	    }

	    return listnbt;
	}
	
	public void func_174889_b(PlayerEntity player) {
		player.func_184185_a(SoundEvents.field_187520_aJ, 1.0F, 1.0F);
		// The contents are loaded before the base class handles opening, so the menu starts with
		// the ender chest's current items.
		this.read(enderChest.func_70487_g());
		super.func_174889_b(player);
	}

	public void func_174886_c(PlayerEntity player) {
		player.func_184185_a(SoundEvents.field_187519_aI, 1.0F, 1.0F);
		// POCKETENDERCHEST stacks are moved to the player and cleared before the write, so they
		// are never saved into the ender chest.
		for(int i = 0; i < this.func_70302_i_(); ++i) {
			if(this.func_70301_a(i).func_77973_b().equals(ModItems.POCKETENDERCHEST)) {
				player.func_71019_a(this.func_70301_a(i), false);
				this.func_70304_b(i);
			}
		}
		enderChest.func_70486_a(this.write());
		super.func_174886_c(player);
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return !stack.func_77973_b().equals(ModItems.POCKETENDERCHEST);
	}

	@Override
	public Container createMenu(int window, PlayerInventory inv, PlayerEntity player) {
		return ChestContainer.func_216992_a(window, inv, this);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("container.vanillaexpansion.pocketenderchest");
	}
	
}
