/*
 * Shows a computer tile entity's screen and passes mouse, character, key and close events to the
 * tile entity's current mode before the base class handles them. Each frame draws a filled
 * rectangle sized from the computer's grid and centred on the screen, lets the tile entity draw
 * onto this screen, and then draws the base container layers on top.
 */
package com.norvalix.vanillaexpansion.gui;

import com.norvalix.vanillaexpansion.container.ComputerContainer;
import com.norvalix.vanillaexpansion.tileentity.ComputerTileEntity;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ComputerGui extends ContainerScreen<ComputerContainer> {

	private ComputerTileEntity computer;
	
	public ComputerGui(ComputerContainer container, PlayerInventory inv, ITextComponent text) {
		super(container, inv, text);
		this.computer = container.te;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		renderBackground();
		int swidth = computer.getScreenWidth();
		int sheight = computer.getScreenHeight();
		int cellWidth = computer.getCellWidth();
		int cellHeight = computer.getCellHeight();
		// The fill is the grid's pixel size plus a 4-pixel margin. A grid 40 cells wide at 6
		// pixels per cell is 240 pixels, so x runs from width/2 - 124 to width/2 + 124.
		Screen.fill(
				width/2-swidth*cellWidth/2-4, 
				height/2-sheight*cellHeight/2-4, 
				width/2+swidth*cellWidth/2+4, 
				height/2+sheight*cellHeight/2+4, 
				-16777216);
		// This call comes after the fill so the computer's output is drawn over it.
		computer.renderScreen(this);
		super.render(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Returning false leaves the game running while this screen is open.
	 */
	public boolean isPauseScreen() {
		return false;
    }
	
	/**
	 * The background layer is left empty because the backdrop is drawn in render.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
	
	@Override
	public void onClose() {
		// The mode is notified before the screen closes, while the computer is still in use.
		computer.getMode().onGuiClosed(computer);
		super.onClose();
	}
	
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int btn) {
		// Mouse coordinates are truncated to whole pixels before the mode receives them.
		computer.getMode().onMouseClick(computer, (int)mouseX, (int)mouseY, btn);
		return super.mouseClicked(mouseX, mouseY, btn);
	}
	
	@Override
	public boolean charTyped(char typed, int code) {
		computer.getMode().onKeyTyped(computer, typed, code);
		return super.charTyped(typed, code);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		System.out.println(keyCode + ":" + scanCode + ":" + modifiers);
		// The mode receives the scan code, not the key code. Only Escape goes on to super.
		computer.getMode().onKeyPressed(computer, scanCode);
		return keyCode == 256 ? super.keyPressed(keyCode, scanCode, modifiers) : true;
	}
}
