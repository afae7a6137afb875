// Stand-in for the host's net.minecraft.client.gui.screen.inventory.ContainerScreen: plain, only what the mod uses.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    /** xSize, ySize: the panel size. */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /** container. */
    protected final T field_147002_h;
    /** playerInventory. */
    protected final PlayerInventory field_213127_e;
    /** guiLeft, guiTop: the panel corner, set by init. */
    protected int field_147003_i;
    protected int field_147009_r;
    protected Slot hoveredSlot;

    public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = inv;
    }

    @Override
    protected void init() {
        super.init();
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    @Override
    public T func_212873_a_() { return field_147002_h; }

    /** Background layer, the buttons, the slot under the mouse, then the foreground layer. */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        hoveredSlot = null;
        for (Slot s : field_147002_h.field_75151_b) {
            int x = mouseX - field_147003_i, y = mouseY - field_147009_r;
            if (x >= s.field_75223_e - 1 && x < s.field_75223_e + 17 && y >= s.field_75221_f - 1 && y < s.field_75221_f + 17) hoveredSlot = s;
        }
        func_146979_b(mouseX, mouseY);
    }

    /** drawGuiContainerBackgroundLayer. */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer. */
    protected void func_146979_b(int mouseX, int mouseY) {}

    /** renderHoveredToolTip: draws nothing. */
    protected void func_191948_b(int mouseX, int mouseY) {}

    @Override
    public boolean isPauseScreen() { return false; }

    public Slot getSlotUnderMouse() { return hoveredSlot; }

    /** What Screen.keyPressed (Escape, the child in focus) does not take, the inventory key (E, 69) takes by closing. */
    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (super.keyPressed(keyCode, scanCode, modifiers)) return true;
        if (keyCode == 69) onClose();
        return true;
    }

    /** Closes the player's menu, then the screen. */
    @Override
    public void onClose() {
        if (minecraft.field_71439_g != null) minecraft.field_71439_g.func_71053_j();
        super.onClose();
    }
}
