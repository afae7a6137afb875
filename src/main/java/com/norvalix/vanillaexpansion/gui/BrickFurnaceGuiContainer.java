/*
 * Draws the brick furnace screen: the background texture, then, only while the tile entity reports
 * burning, a progress arrow and a flame scaled from its progress values, then the tile entity's
 * name centred near the top. When the slot under the mouse holds a stack whose item is not
 * Items.field_190931_a, a tooltip is drawn in the foreground pass. The furnace reference comes
 * from the container and is read again on every frame, so the bars follow the tile entity's
 * current values.
 */
package com.norvalix.vanillaexpansion.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.norvalix.vanillaexpansion.container.BrickFurnaceContainer;
import com.norvalix.vanillaexpansion.tileentity.BrickFurnaceTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class BrickFurnaceGuiContainer extends ContainerScreen<BrickFurnaceContainer>
{
	private BrickFurnaceTileEntity furnace;
	private IInventory playerInv;
	private final ResourceLocation gui = new ResourceLocation("vanillaexpansion", "textures/gui/container/brickfurnacegui.png");
	
	public BrickFurnaceGuiContainer(BrickFurnaceContainer container, PlayerInventory playerInventory, ITextComponent name)
	{
		super(container, playerInventory, name);
		// These two values are also the width and height of the background blit, and half of
		// field_146999_f centres the title.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.furnace = container.tileEntity;
		this.playerInv = playerInventory;
	}
	
	public IInventory getPlayerInv() {
		return this.playerInv;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.renderBackground();
		
		GlStateManager.func_227702_d_(1, 1, 1, 1);
		this.minecraft.func_110434_K().func_110577_a(this.gui);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// When the furnace is not burning, neither the arrow nor the flame is drawn, even if
		// progress is above zero.
		if(furnace.isBurning()) {
			// With a progress of 0.5 the arrow is 11 of 23 pixels wide, because getPxProgress
			// truncates 11.5.
			int arrowWidth = getPxProgress(23);
			this.blit(field_147003_i+71, field_147009_r+35, 176, 14, arrowWidth, 16);

			int flameHeight = getPxBurnProgress(13);
			// The flame shrinks from the top. Both the screen y and the texture v move down by 13
			// - flameHeight. With a burn progress of 0.5, flameHeight is 6, so 7 rows are drawn from y +
			// 44 and texture v 7.
			this.blit(field_147003_i+39, field_147009_r+37+(13)-flameHeight, 176, 13-flameHeight, 13, flameHeight+1);
		}
		
        String s = this.furnace.func_145748_c_().func_150254_d();
        // The x is the left edge plus half of field_146999_f minus half the text's func_78256_a
        // width. With a width of 176 and text 40 wide, the title starts at left + 68.
        this.minecraft.field_71466_p.func_211126_b(s, this.field_147003_i + this.field_146999_f / 2 - this.minecraft.field_71466_p.func_78256_a(s) / 2, this.field_147009_r + 6, 4210752);
	}
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	      if(this.getSlotUnderMouse() != null && this.getSlotUnderMouse().func_75211_c() != null && !this.getSlotUnderMouse().func_75211_c().func_77973_b().equals(Items.field_190931_a)) {
	         getTooltipFromItem(this.getSlotUnderMouse().func_75211_c());
	         this.func_191948_b(mouseX - this.field_147003_i, mouseY - this.field_147009_r);
	      }
	}
	
	private int getPxBurnProgress(double height)
	{
		// The cast truncates toward zero, so a burn progress of 0.99 gives 12 rows of 13, not 13.
		return (int)(furnace.getBurnProgress() * height);
	}

	private int getPxProgress(double width)
	{
		return (int)(furnace.getProgress() * width);
	}
}
