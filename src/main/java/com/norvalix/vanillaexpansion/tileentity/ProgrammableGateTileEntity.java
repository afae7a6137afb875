/*
 * Stores a short logic program as text and runs it with MrhEzLogic. The program's inputs are the
 * block's POWER value and the west, south and east inputs, and its result goes to output slot 0,
 * kept in 0..15. The program text is saved to NBT and sent to clients as the full save tag, so
 * client and server hold the same code.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.blocks.redstone.ProgrammableCircuit;
import com.norvalix.vanillaexpansion.container.ProgGateContainer;
import com.norvalix.vanillaexpansion.logic.MrhEzLogic;
import com.norvalix.vanillaexpansion.util.ModEventHandler;
import com.norvalix.vanillaexpansion.util.ModUtil;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ProgrammableGateTileEntity extends TileEntity implements INamedContainerProvider {
    private String code;
    private MrhEzLogic engine;

    public void setCode(String s) {
        code = s;
    }

    public String getCode() {
        return code;
    }

    /**
     * Indexed by side as setInput fills it: 0 north, 1 east, 2 south, 3 west; execute writes only
     * output slot 0.
     */
    private int[] output = {0, 0, 0, 0}, input = {0, 0, 0, 0};

    public ProgrammableGateTileEntity() {
        super(ModEventHandler.PROGTYPE);
        engine = new MrhEzLogic();
        // Every new gate starts with the program "low".
        code = "low";
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        code = compound.func_74779_i("code");
        super.func_145839_a(compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("code", code);
        return super.func_189515_b(compound);
    }

    private boolean execute(String text) {
        try {
            // Arguments go in this order: POWER, then input 3 (west), 2 (south), 1 (east); the
            // result is clamped by setOutput.
            setOutput(0, engine.run(text, func_195044_w().func_177229_b(ProgrammableCircuit.POWER), getInput(3), getInput(2), getInput(1)));
            return true;
        } catch (MrhEzLogic.LogicError e) {
            // On a LogicError the output keeps its old value and false is returned.
            return false;
        }
    }

    public boolean run() {
        return execute(code);
    }

    public int getInput(int side) {
        // Both the side index and the stored value go through ModUtil.clamp, with bounds 0..3 and
        // 0..15.
        return ModUtil.clamp(0, 15, input[ModUtil.clamp(0, 3, side)]);
    }

    public void setOutput(int side, int value) {
        output[ModUtil.clamp(0, 3, side)] = ModUtil.clamp(0, 15, value);
    }

    public void setInput(int n, int e, int s, int w) {
        // Stored as given; bounds are applied only when read through getInput.
        input[0] = n;
        input[1] = e;
        input[2] = s;
        input[3] = w;
    }

    public int[] getOutput() {
        // Returns the live array, not a copy.
        return output;
    }



    @Override
    public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) {
        return new ProgGateContainer(this, windowId);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.vanillaexpansion.proggate");
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the whole save tag, code included.
        CompoundNBT update = func_189517_E_();
        // The complete tag is sent, so the data value is not used.
        int data = 0;
        return new SUpdateTileEntityPacket(field_174879_c, data, update);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        CompoundNBT update = pkt.func_148857_g();
        // The client applies the packet by reading the tag as if loading from disk.
        handleUpdateTag(update);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // The update tag is the full save data, so it includes the position and the code.
        CompoundNBT nbt = new CompoundNBT();
        func_189515_b(nbt);
        return nbt;
    }

    public void handleUpdateTag(CompoundNBT nbt) {
        func_145839_a(nbt);
    }
}
