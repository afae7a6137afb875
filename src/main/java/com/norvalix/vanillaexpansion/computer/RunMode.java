/*
 * Mode that prepares a blank screen on start and otherwise reacts only to key code 335, which
 * calls edit on the tile entity with an empty string. All other callbacks do nothing.
 */
package com.norvalix.vanillaexpansion.computer;

import com.norvalix.vanillaexpansion.tileentity.ComputerTileEntity;

import net.minecraft.client.gui.screen.Screen;

public class RunMode implements ComputerMode {

    @Override
    public void onStart(ComputerTileEntity cte) {
        // Clears the grid, then sets background 15, foreground 0 and cursor 0 for whatever output
        // follows.
        cte.clear();
        cte.setBg(15);
        cte.setFg(0);
        cte.setCursor(0);
    }

    @Override
    public void onTick(ComputerTileEntity cte) {

    }

    @Override
    public void onRender(ComputerTileEntity cte, Screen screen) {

    }

    @Override
    public void onMouseClick(ComputerTileEntity cte, int mouseX, int mouseY, int mouseButton) {

    }

    @Override
    public void onKeyTyped(ComputerTileEntity cte, char typedChar, int keyCode) {

    }

    @Override
    public void onSystemEvent(ComputerTileEntity cte) {

    }

    @Override
    public void onStateChange(ComputerTileEntity cte) {

    }

    @Override
    public void onGuiClosed(ComputerTileEntity cte) {

    }

    @Override
    public void onKeyPressed(ComputerTileEntity cte, int keyCode) {
        if(keyCode == 335) cte.edit("");
    }

    @Override
    public void onKeyReleased(ComputerTileEntity cte, int keyCode) {

    }
}
