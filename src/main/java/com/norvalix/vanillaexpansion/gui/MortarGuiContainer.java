/*
 * Draws the mortar screen: the background texture, the title saved from the constructor centred
 * near the top, and a tooltip for the hovered slot when its stack's item is not
 * Items.field_190931_a.
 */
package com.norvalix.vanillaexpansion.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.norvalix.vanillaexpansion.container.MortarContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class MortarGuiContainer extends ContainerScreen<MortarContainer>
{
	private IInventory playerInv;
	private ITextComponent title;
	private final ResourceLocation gui = new ResourceLocation("vanillaexpansion", "textures/gui/container/mortargui.png");
	
	public MortarGuiContainer(MortarContainer container, PlayerInventory playerInventory, ITextComponent name)
	{
		super(container, playerInventory, name);
		// 176 by 132 is also the size of the background blit, and half of 176 centres the title.
		this.field_146999_f = 176;
		this.field_147000_g = 132;
		// The name is kept here because it is the text drawn as the title in every background
		// pass.
		this.title = name;
		this.playerInv = playerInventory;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.renderBackground();
		GlStateManager.func_227702_d_(1, 1, 1, 1);
		this.minecraft.func_110434_K().func_110577_a(this.gui);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
        String s = title.func_150254_d();
        // The title's x is the left edge + 88 minus half its func_78256_a width. For text 30 wide,
        // that is left + 73.
        this.minecraft.field_71466_p.func_211126_b(s, this.field_147003_i + this.field_146999_f / 2 - this.minecraft.field_71466_p.func_78256_a(s) / 2, this.field_147009_r + 6, 4210752);
	}
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	      // Every null and item check must pass before the tooltip is drawn. A slot with no stack,
	      // or with one whose item is Items.field_190931_a, gets nothing.
	      if(this.getSlotUnderMouse() != null && this.getSlotUnderMouse().func_75211_c() != null && !this.getSlotUnderMouse().func_75211_c().func_77973_b().equals(Items.field_190931_a)) {
	         getTooltipFromItem(this.getSlotUnderMouse().func_75211_c());
	         this.func_191948_b(mouseX - this.field_147003_i, mouseY - this.field_147009_r);
	      }
	}
}
