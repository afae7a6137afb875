/*
 * Edits the code of a programmable gate. The text field starts with the tile entity's code, and
 * the Apply button or Enter sends a SetCodePacket with the gate's position and the field's text to
 * the server. The background shows an active indicator and the POWER value from the block state,
 * and hovering the "?" button shows the help lines as a tooltip. init registers this screen as a
 * container listener and removed unregisters it; the three listener callbacks do nothing. The tile
 * entity may be null, so every use of it checks for that first.
 */
package com.norvalix.vanillaexpansion.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.blocks.redstone.ProgrammableCircuit;
import com.norvalix.vanillaexpansion.container.ProgGateContainer;
import com.norvalix.vanillaexpansion.network.SetCodePacket;
import com.norvalix.vanillaexpansion.tileentity.ProgrammableGateTileEntity;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ProgrammableGateGui extends ContainerScreen<ProgGateContainer> implements IContainerListener
{
	private ProgrammableGateTileEntity te;
	private TextFieldWidget codeField;
	private final ResourceLocation gui = new ResourceLocation("vanillaexpansion", "textures/gui/container/proggategui.png");
	private boolean showHelp = false;
	private Button helpbtn;
	/**
	 * Filled once in the constructor and shown only as a tooltip while the help button is hovered.
	 */
	private ArrayList<String> helptext = new ArrayList<String>();
	
	public ProgrammableGateGui(ProgGateContainer container, PlayerInventory inv, ITextComponent text) {
		super(container, inv, text);
		this.te = container.te;
		
		// 176 by 90 is the size of the background blit and the box from which init places the
		// field and buttons.
		this.field_146999_f = 176;
		this.field_147000_g = 90;
		
		helptext.add("Programmable Logic Gate.");
		helptext.add("Specify a single statement output.");
		helptext.add("Keywords: low, high, true, false, left, right, back, rng, state");
		helptext.add("Operators: + - * / % && || ! = == != < > <= >= << >> <<< >>> | & ^ ~ ( )");
		helptext.add("Numbers are whole 32bit integers, IO is in the range of 0-15");
		helptext.add("Read more on github.com/example-dev/ezlogic.");
	}
	
    protected void init() {
		super.init();
		// This call with true is matched by the call with false in removed.
		this.minecraft.field_195559_v.func_197967_a(true);
		// Top-left corner of the centred panel. For example, a width of 320 gives left = (320 - 176)
		// / 2 = 72.
		int left = (this.width - this.field_146999_f) / 2;
	    int top = (this.height - this.field_147000_g) / 2;
		
		// The field sits 12 pixels right of and 24 below the panel's corner, and is 146 by 12.
		this.codeField = new TextFieldWidget(this.font, left + 12, top + 24, 146, 12, I18n.func_135052_a("container.vanillaexpansion.code"));
		this.codeField.func_146205_d(false);
		this.codeField.changeFocus(true); // setFocused
		codeField.func_146193_g(-1);
		codeField.func_146204_h(-1);
		this.codeField.func_146185_a(false);
		this.codeField.func_146203_f(128);
		// With no tile entity the field starts empty.
		if(this.te != null) this.codeField.func_146180_a(this.te.getCode());
		// The field is added to children, not as a button, so it gets the screen's input events
		// but must be drawn by hand in render.
		this.children.add(this.codeField);
		// Paired with func_82847_b(this) in removed, so the listener does not outlive the screen.
		this.field_147002_h.func_75132_a(this);
		
		// The click action is empty; the button only matters through the hover check in render.
		this.helpbtn = new Button(left + this.field_146999_f - 16, top + 3, 12, 12, "?", b -> {
		});
		this.addButton(this.helpbtn);
		// The Apply button's right edge (left + 172) lines up with the help button's. x = left + 108 and
		// y = top + 90 - 23 = top + 67.
		this.addButton(new Button(left + this.field_146999_f - 16 + 12 - 64, top + this.field_147000_g - 23, 64, 19, "Apply", b -> {
			sendUpdate();
		}));		
	}
	public void resize(Minecraft mc, int newWidth, int newHeight) {
		// init builds a new field filled from the tile entity. Saving the text first and restoring
		// it afterwards keeps unsent edits across a resize.
		String text = this.codeField.func_146179_b();
		this.init(mc, newWidth, newHeight);
		this.codeField.func_146180_a(text);
	}
	public void removed() {
		super.removed();
		this.minecraft.field_195559_v.func_197967_a(false);
		this.field_147002_h.func_82847_b(this);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_227702_d_(1, 1, 1, 1);
		this.minecraft.func_110434_K().func_110577_a(gui);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// Both the indicator and the labels depend on the tile entity, so nothing but the panel is
		// drawn without one.
		if(te != null) {
			// The two indicator images lie at v 91, just below the 90-row panel image, at u 10
			// when ACTIVE and u 0 otherwise.
			if(te.func_195044_w().func_177229_b(ProgrammableCircuit.ACTIVE))
				this.blit(this.field_147003_i + 4, this.field_147009_r + 4, 10, 91, 10, 10);
			else this.blit(this.field_147003_i + 4, this.field_147009_r + 4, 0, 91, 10, 10);
		
			String name = this.te.func_145748_c_().func_150254_d();
			String outLabel = new TranslationTextComponent("container.vanillaexpansion.proggate.out").func_150254_d();
			this.minecraft.field_71466_p.func_211126_b(name, this.field_147003_i + this.field_146999_f / 2 - this.minecraft.field_71466_p.func_78256_a(name) / 2, this.field_147009_r + 6, 4210752);
			this.minecraft.field_71466_p.func_211126_b(outLabel, this.field_147003_i + this.field_146999_f / 2 - this.minecraft.field_71466_p.func_78256_a(outLabel) / 2, this.field_147009_r + 37, 4210752);
			
			// The POWER property is shown as plain text at left + 12, top + 54.
			String power = te.func_195044_w().func_177229_b(ProgrammableCircuit.POWER).toString();
			this.minecraft.field_71466_p.func_175063_a(power, this.field_147003_i + 12, this.field_147009_r + 54, -1);
		}
	}
	
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
        GlStateManager.func_227722_g_();
        GlStateManager.func_227737_l_();	
        // The field is drawn after super.render so it appears above the panel.
        this.codeField.render(mouseX, mouseY, partialTicks);
        
        // While the help button is hovered, its tooltip is drawn instead of func_191948_b.
        if(this.helpbtn.isHovered())
            this.renderTooltip(helptext, mouseX, mouseY);
        else this.func_191948_b(mouseX, mouseY);
	}

	/**
	 * The container listener callbacks are empty; registering only has to satisfy
	 * IContainerListener.
	 */
	@Override
	public void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList) {	
	}
	@Override
	public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {
	}
	@Override
	public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {}
	
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Enter, on either key, sends the same update as the Apply button. Escape goes on to super; any
		// other key goes to the field, and while it can be written super (the inventory key) is not asked.
		if(keyCode == 257 || keyCode == 335) {
			this.sendUpdate();
		}
		if(keyCode != 256 && (this.codeField.keyPressed(keyCode, scanCode, modifiers) || this.codeField.func_212955_f())) return true;
		return super.keyPressed(keyCode, scanCode, modifiers);
	}
	
	private void sendUpdate() {
		// The current field text is sent whether or not it has changed. With no tile entity,
		// nothing is sent.
		if(te != null)
			VanillaExpansion.Network.sendToServer(new SetCodePacket(te.func_174877_v(), codeField.func_146179_b()));
	}
}
