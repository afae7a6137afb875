/*
 * Draws the worktable screen: the background texture, the worktable's name centred near the top,
 * and, when the slot under the mouse holds a stack whose item is not Items.field_190931_a, a
 * tooltip in the foreground pass.
 */
package com.norvalix.vanillaexpansion.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.norvalix.vanillaexpansion.container.WorktableContainer;
import com.norvalix.vanillaexpansion.tileentity.WorktableTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class WorktableGUIContainer extends ContainerScreen<WorktableContainer> {

	private WorktableTileEntity worktable;
	private IInventory playerInv;
	private final ResourceLocation gui = new ResourceLocation("vanillaexpansion", "textures/gui/container/worktable.png");
	
	public WorktableGUIContainer(WorktableContainer container, PlayerInventory inv, ITextComponent titleIn)
	{
		super(container, inv, titleIn);
		// 176 by 202 is also the size of the background blit, and half of 176 centres the title.
		this.field_146999_f = 176;
		this.field_147000_g = 202;
		// The worktable reference from the container supplies the title on every background pass.
		this.worktable = container.tileEntity;
		this.playerInv = this.field_213127_e;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.renderBackground();
		
		GlStateManager.func_227702_d_(1, 1, 1, 1);
		this.minecraft.func_110434_K().func_110577_a(this.gui);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
		String s = worktable.func_145748_c_().func_150254_d();
		// The x is the left edge + 88 minus half the text's func_78256_a width. A name 50 wide
		// starts at left + 63.
		this.minecraft.field_71466_p.func_211126_b(s, this.field_147003_i + this.field_146999_f / 2 - this.minecraft.field_71466_p.func_78256_a(s) / 2, this.field_147009_r + 6, 4210752);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The tooltip needs a slot under the mouse, a stack in it, and an item other than
		// Items.field_190931_a. Otherwise the foreground pass draws nothing.
		if(this.getSlotUnderMouse() != null && this.getSlotUnderMouse().func_75211_c() != null && !this.getSlotUnderMouse().func_75211_c().func_77973_b().equals(Items.field_190931_a)) {
			getTooltipFromItem(this.getSlotUnderMouse().func_75211_c());
			this.func_191948_b(mouseX - this.field_147003_i, mouseY - this.field_147009_r);
		}
	}
}
