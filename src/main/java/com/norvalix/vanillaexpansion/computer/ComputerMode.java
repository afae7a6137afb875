/*
 * Callback set for one behaviour of a computer screen. Each method receives the ComputerTileEntity
 * it acts on, covering start, ticks, per-frame drawing, mouse and key input, system and state
 * events, and closing of the GUI.
 */
package com.norvalix.vanillaexpansion.computer;

import com.norvalix.vanillaexpansion.tileentity.ComputerTileEntity;

import net.minecraft.client.gui.screen.Screen;

public interface ComputerMode {

    void onStart(ComputerTileEntity cte);

    void onTick(ComputerTileEntity cte);

    //Called every frame
    void onRender(ComputerTileEntity cte, Screen screen);


    void onMouseClick(ComputerTileEntity cte, int mouseX, int mouseY, int mouseButton);

    void onKeyTyped(ComputerTileEntity cte, char typedChar, int keyCode);

    void onKeyPressed(ComputerTileEntity cte, int keyCode);

    void onKeyReleased(ComputerTileEntity cte, int keyCode);

    void onSystemEvent(ComputerTileEntity cte);

    void onStateChange(ComputerTileEntity cte);

    void onGuiClosed(ComputerTileEntity cte);

}
