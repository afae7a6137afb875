/*
 * Runs a 28-slot block inventory that crafts on its own: slot 0 holds the output, slots 1-9 a 3x3
 * pattern grid and slots 10-27 an ingredient buffer. Slot changes reported through stacksChanged,
 * and calls to func_70296_d, lead to craftGridChanged. On the server, craftGridChanged looks up a
 * crafting recipe for a copy of the grid. If the output is empty and the buffer holds one matching
 * item per filled cell, it fills slot 0 and takes those items from the buffer, leaving the grid
 * items in place as a pattern. Sided access feeds the buffer from every side but the bottom and
 * empties slot 0 from below. The handler is saved under one NBT key, and the same tag syncs to
 * clients.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.container.WorktableContainer;
import com.norvalix.vanillaexpansion.inventory.ISHWEvents;
import com.norvalix.vanillaexpansion.inventory.ItemStackHandlerW;
import com.norvalix.vanillaexpansion.inventory.WorktableInventory;
import com.norvalix.vanillaexpansion.util.ModEventHandler;

import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class WorktableTileEntity extends TileEntity
        implements ICapabilityProvider, ISidedInventory, INamedContainerProvider, ISHWEvents {

    /**
     * SIZE is static, so it already holds 28 when this instance initializer runs, even though it
     * is declared below. The handler is given this tile entity, which implements ISHWEvents, so it
     * can report slot changes.
     */
    private ItemStackHandlerW handler = new ItemStackHandlerW(SIZE, this);
    
    /**
     * One output slot, nine grid slots and eighteen buffer slots: 1 + 9 + 18 = 28.
     */
    public static int SIZE = 28;
    
    private static int OUTSLOT0 = 0;
    /**
     * Buffer slots 10-27, offered to every face except the bottom; OUT offers only the output
     * slot, to the bottom face.
     */
    private static final int[] IN = new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27};
    private static final int[] OUT = new int[] {OUTSLOT0};

    public WorktableTileEntity() {
        super(ModEventHandler.WORKTABLETYPE);
    }
    
    /**
     * Empties grid slots 1-9 only; the output and the buffer keep their items.
     */
    public void clearGrid() {
    	for (int i = 0; i < 9; i++) {
    		handler.setStackInSlot(i + 1, ItemStack.field_190927_a);
    	}
    }
    
    /**
     * Asks the server's recipe manager for a crafting-type recipe matching the grid; it returns
     * null on the client, where there is no server, and when nothing matches, so callers must
     * check for null.
     */
    public ICraftingRecipe getRecipe(WorktableInventory inv) {
        if (field_145850_b.func_73046_m() != null) {
        	Optional<ICraftingRecipe> optional = field_145850_b.func_73046_m().func_199529_aN().func_215371_a(IRecipeType.field_222149_a, inv, field_145850_b);
            if (optional.isPresent()) {
                return optional.get();
            }
        }   
        
        return null;
    }
        
    /**
     * Runs only on the server. The output is set only when it is empty, a recipe matches and the
     * buffer can pay for it, and the dry run must pass before anything is taken.
     */
    public void craftGridChanged() {
        if (field_145850_b.func_73046_m() != null) {
            System.out.println("Change");
        	ItemStack is = ItemStack.field_190927_a;
        	WorktableInventory inv = getCraftInv();
	        ICraftingRecipe icraftingrecipe = getRecipe(inv);
	        if (icraftingrecipe != null && handler.getStackInSlot(OUTSLOT0).func_190926_b() && hasIngredients(false)) {
	        	is = icraftingrecipe.func_77572_b(inv);
	        	handler.setStackInSlot(OUTSLOT0, is);	//Crafted Item
	        	// Runs after the dry run has passed on the same buffer contents, so each filled
	        	// cell finds its unit again and the removal completes.
	        	hasIngredients(true);
	        }
        }
    }
    
    public WorktableInventory getCraftInv() {
    	// A fresh 3x3 inventory filled from slots 1-9, so grid cell i comes from handler slot i +
    	// 1.
    	WorktableInventory grid = new WorktableInventory(3, 3);
    	for (int i = 0; i < 9; i++) {
    		grid.func_70299_a(i, handler.getStackInSlot(i + 1));
    	}
    	return grid;
    }
    
    /**
     * Index i of the result is handler slot i + 10, so index 17 is slot 27.
     */
    public ItemStack[] getBuffer() {
    	ItemStack[] buffer = new ItemStack[18];
        for (int i = 0; i < buffer.length; i++) {
        	buffer[i] = handler.getStackInSlot(i + 10);
        }
        return buffer;
    }
    
    public ItemStack[] getGrid() {
    	ItemStack[] result = new ItemStack[9];
    	for (int i = 0; i < result.length; i++) {
    		ItemStack is = handler.getStackInSlot(i + 1);
    		// Each stack is rebuilt from its item and count only, so tags are not carried into the
    		// result.
    		result[i] = new ItemStack(is.func_77973_b(), is.func_190916_E());
    	}
    	return result;
    }
    
    // Checks that the buffer holds one item for each filled grid slot; takes them out of the buffer if remove is set
    public boolean hasIngredients(boolean remove) {
        // Works on copies, so a run with remove false leaves the handler untouched.
        ItemStack[] bufferCopy = new ItemStack[18];
        for (int i = 0; i < 18; i++) {
        	// The copies keep only item and count, so buffer items match by item type alone,
        	// whatever their tags.
        	bufferCopy[i] = new ItemStack(handler.getStackInSlot(i + 10).func_77973_b(), handler.getStackInSlot(i + 10).func_190916_E());
        }
        for (int i = 0; i < 9; i++) {
            // Cells holding the shared empty stack are skipped and need nothing from the buffer.
            if (handler.getStackInSlot(i + 1) != ItemStack.field_190927_a) {
                boolean found = false;
                for (int j = 0; j < 18; j++) {
                    Item gridItem = handler.getStackInSlot(i + 1).func_77973_b();
                    Item bufferItem = bufferCopy[j].func_77973_b();
                    if (gridItem == bufferItem) {
                        found = true;
                        // Shrinking the copy stops one unit from serving two cells. Example: two
                        // plank cells and buffer slot 10 holding 3 planks leave the copy at 1,
                        // which passes; with only 1 plank the second cell finds no match.
                        bufferCopy[j].func_190918_g(1);
                        if (remove) {
                            // Shrinks the stack the handler returns in place, without going
                            // through extractItem.
                            handler.getStackInSlot(j+10).func_190918_g(1);
                        }
                        break;
                    }
                }
                // Returns at the first cell with no match. With remove set, cells matched before
                // it have already been taken from the real buffer, so callers run the dry run
                // first, as craftGridChanged does.
                if (!found) {
                    return false;
                }
            }
        }            
        return true;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.vanillaexpansion.worktable");
    }

    public ItemStackHandler getHandler() {
        return handler;
    }

    /**
     * Builds a new tag on each call, so editing the result changes nothing in the tile.
     */
    public CompoundNBT getTileData() {
        CompoundNBT nbt = new CompoundNBT();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void func_145839_a(CompoundNBT nbt) {
        // The key must match the one written in func_189515_b.
        handler.deserializeNBT(nbt.func_74775_l("ItemStackHandler"));
        super.func_145839_a(nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_218657_a("ItemStackHandler", handler.serializeNBT());
        return super.func_189515_b(nbt);
    }

    /**
     * IInventory
     **/

    @Override
    public int func_70302_i_() {
        return handler.getSlots();
    }

    @Override
    public boolean func_191420_l() {
        // True only when all 28 slots are empty.
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {        
        return handler.getStackInSlot(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
       
        // Goes through the handler's extractItem, not simulated, so the slot really shrinks.
        return handler.extractItem(index, count, false);
    }

    @Override
    public ItemStack func_70304_b(int index) {
    	
        // Takes the whole stack by asking to extract its current count.
        return handler.extractItem(index, handler.getStackInSlot(index).func_190916_E(), false);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
    	
        handler.setStackInSlot(index, stack);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Any player who isn't a spectator may use it.
        return !player.func_175149_v();
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < handler.getSlots(); i++) {
            handler.setStackInSlot(i, ItemStack.field_190927_a);
        }
    }

    /**
     * ISidedInventory
     **/

    @Override
    public int[] func_180463_a(Direction side) {        
        // Automation below sees only the output slot; every other face, the top included, sees
        // only the buffer.
        if (side == Direction.DOWN) {
            return OUT;
        }
        return IN;
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
         return (index >= 10 && direction != Direction.DOWN);  //Buffer slots take items from every side but the bottom
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Only slot 0, and only through the bottom face, can be pulled out.
        return (direction == Direction.DOWN && index == OUTSLOT0);
    }

    /**
     * Stuff for syncing to client
     **/

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the full save tag from func_189517_E_, so the client receives every
        // slot.
        CompoundNBT update = this.func_189517_E_(); 
        int data = 0;
        return new SUpdateTileEntityPacket(this.field_174879_c, data, update);
    }

    @Override
    public void onDataPacket(NetworkManager manager, SUpdateTileEntityPacket pkt) {
        CompoundNBT update = pkt.func_148857_g();
        // On the client the packet tag goes through handleUpdateTag and so into func_145839_a, the
        // same path as a chunk load.
        this.handleUpdateTag(update);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT nbt = new CompoundNBT();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(CompoundNBT nbt) {
    	 // Reuses the save reader, so the handler contents and the base tile data both come from
    	 // the tag.
    	 this.func_145839_a(nbt);
    }

    @Override 
    public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) {
        // The menu gets the handler itself, so the container works on this tile's live slots.
        return WorktableContainer.create(windowId, inv, func_174877_v(), handler);
    }
    
    @Override
    public void stacksChanged(int index, ItemStack from, ItemStack to) {
    	// Runs only where the world has a server, so client copies never craft or mark dirty.
    	if (field_145850_b.func_73046_m() != null) {
	        // Any change in the grid or the buffer re-checks the recipe, which covers a hopper
	        // adding ingredients.
	        if (index > 0) {
	            craftGridChanged();
	        }
	
	        if (index == 0) {
	            // Compares with the shared empty stack. Taking the crafted item out lets the next
	            // craft fill slot 0 when the buffer still has enough.
	            if (to == ItemStack.field_190927_a) {
	                craftGridChanged();
	            }
	        }
	        // Calls the parent version directly, because this class's own override would run
	        // craftGridChanged a second time.
	        super.func_70296_d();
    	}
    }

    @Override
    public void func_70296_d() {
        // A stack grown in place, as a hopper does, is reported only here, so the recipe is
        // re-checked as for a handler change.
        craftGridChanged();
        super.func_70296_d();
    }
    
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Both paths return an empty optional, so the handler is reached from outside only through
        // the sided-inventory methods and createMenu.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side != Direction.DOWN) {
            return LazyOptional.empty();
        }
        return LazyOptional.empty();
    }
}
