/*
 * A two-input furnace block entity with five slots in one ItemStackHandler. Each tick it asks
 * BrickFurnaceRecipeRegistry for a result, takes fuel once the burn time has run out, counts
 * cookTime up to totalCookTime, and on the server moves the results into the output slots and
 * removes inputs. The slots and counters are written to NBT, and the same tag is sent to clients
 * in the update packet.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.blocks.BrickFurnace;
import com.norvalix.vanillaexpansion.container.BrickFurnaceContainer;
import com.norvalix.vanillaexpansion.items.ModItems;
import com.norvalix.vanillaexpansion.recipes.BrickFurnaceRecipeRegistry;
import com.norvalix.vanillaexpansion.recipes.RecipeResult;
import com.norvalix.vanillaexpansion.util.ModEventHandler;
import com.norvalix.vanillaexpansion.util.ModUtil;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;

public class BrickFurnaceTileEntity extends TileEntity implements ICapabilityProvider, ISidedInventory, ITickableTileEntity, INamedContainerProvider {

	//Fields
	private ItemStackHandler handler;

	//Slots
	private static int INSLOT0 = 0;
	/**
	 * Slot indices into the five-slot handler: 0 and 1 are inputs, 2 is fuel, 3 and 4 are outputs.
	 */
	private static int INSLOT1 = 1;
	private static int FUELSLOT0 = 2;
	private static int OUTSLOT0 = 3;
	private static int OUTSLOT1 = 4;

	private static final int[] IN = new int[]{INSLOT0, INSLOT1};
	private static final int[] FUEL = new int[]{FUELSLOT0};
	private static final int[] OUT = new int[]{OUTSLOT0, OUTSLOT1};

	/**
	 * currentItemBurnTime keeps the full burn time of the last fuel taken, and getBurnProgress
	 * divides by it.
	 */
	private int furnaceBurnTime;
	private int currentItemBurnTime;
	private int cookTime;
	/**
	 * Long and short are both 200, so totalCookTime stays at 200 whichever one finishWithResult
	 * picks.
	 */
	private int longTotalCookTime;
	private int shortTotalCookTime;
	private int totalCookTime;

	//Constructor
	public BrickFurnaceTileEntity() {
		super(ModEventHandler.BRICKFURNACETYPE);
		this.cookTime = 0;
		this.longTotalCookTime = 200;
		this.shortTotalCookTime = 200;
		this.totalCookTime = this.shortTotalCookTime;
		this.furnaceCustomName = null;
		this.handler = new ItemStackHandler(5);
	}

	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	private boolean hasRecipe() {
		ItemStack in0 = this.handler.getStackInSlot(INSLOT0);
		ItemStack in1 = this.handler.getStackInSlot(INSLOT1);

		ItemStack[] results = BrickFurnaceRecipeRegistry.getRecipeResult(in0, in1, this.func_145831_w()).getResult();

		// True when either result is not the empty constant; a combined recipe puts a real stack
		// at index 0. The whole recipe search runs every tick.
		return !(results[0] == ItemStack.field_190927_a && results[1] == ItemStack.field_190927_a);
	}

	private void finishWithResult() {
		//If the item has cooked fully
		if (this.cookTime >= this.totalCookTime) {

			// Progress restarts before any output is tried, so if both output slots refuse the
			// result, the inputs stay and a new full cycle begins.
			this.cookTime = 0;

			//Try and place the items in the output slots
			if (!this.func_145831_w().func_201670_d()) {
				if (this.isBurning()) {

					RecipeResult recipeResult = getResult();

					//Determines the total cook time based of the result
					this.totalCookTime = (recipeResult.getResult()[0].func_77973_b().equals(ModItems.STEELINGOT) ? this.longTotalCookTime : this.shortTotalCookTime);

					//Store the recipe results
					ItemStack[] results = recipeResult.getResult();

					//Merge stacks if possible
					if (!results[0].func_190926_b()) {
						// Inputs are taken only after a successful merge. For a combined recipe,
						// one item comes from each slot, so 3 and 2 become 2 and 1; otherwise only
						// slot 0 loses an item.
						if (this.mergeStacks(results[0], OUTSLOT0, OUTSLOT1)) {
							this.handler.extractItem(INSLOT0, 1, false);
							if (recipeResult.getRemoveBoth()) {
								this.handler.extractItem(INSLOT1, 1, false);
							}
						}
					}

					if (!results[1].func_190926_b()) {
						if (this.mergeStacks(results[1], OUTSLOT0, OUTSLOT1)) {
							this.handler.extractItem(INSLOT1, 1, false);
							if (recipeResult.getRemoveBoth()) {
								this.handler.extractItem(INSLOT0, 1, false);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Puts merge into the first slot from firstSlot to lastSlot that ModUtil.canStack accepts. The new
	 * count is the sum, so 3 already in the slot plus 1 gives 4.
	 */
	private boolean mergeStacks(ItemStack merge, int firstSlot, int lastSlot) {
		// Slots are tried from firstSlot to lastSlot inclusive, and the chosen slot gets a new
		// stack.
		for (int i = firstSlot; i <= lastSlot; ++i) {
			ItemStack out = this.handler.getStackInSlot(i);
			if (ModUtil.canStack(merge, out)) {
				this.handler.setStackInSlot(i,
						new ItemStack(
								merge.func_77973_b(),
								merge.func_190916_E() + out.func_190916_E(),
								merge.serializeNBT()));
				return true;
			}
		}
		return false;
	}

	private RecipeResult getResult() {

		ItemStack in0 = this.handler.getStackInSlot(INSLOT0);
		ItemStack in1 = this.handler.getStackInSlot(INSLOT1);

		return BrickFurnaceRecipeRegistry.getRecipeResult(in0, in1, this.func_145831_w());
	}

	private void consumeFuel(ItemStack fuel) {
		//Only consume if the there is fuel that burns and there is no more burn time
		if (!fuel.func_190926_b() && this.furnaceBurnTime <= 0 && ModUtil.getBurnTime(fuel) > 0) {
			this.currentItemBurnTime = ModUtil.getBurnTime(fuel);
			this.furnaceBurnTime = this.currentItemBurnTime;
			fuel.func_190918_g(1);
		}
	}

	private boolean isInputEmpty() {
		ItemStack in0 = this.handler.getStackInSlot(INSLOT0);
		ItemStack in1 = this.handler.getStackInSlot(INSLOT1);
		return in0.func_190926_b() && in1.func_190926_b();
	}

	public void onInputChanged(int slot) {
		this.func_70296_d();
	}

	public double getBurnProgress() {
		// The fraction of fuel left: 800 of 1600 gives 0.5. The zero guard covers the state before
		// any fuel has been taken.
		if (this.currentItemBurnTime == 0) return 0.0f;
		return (double) this.furnaceBurnTime / this.currentItemBurnTime;
	}

	public double getProgress() {
		if (this.totalCookTime == 0) return 0.0f;
		return (double) this.cookTime / this.totalCookTime;
	}

	//Gui Methods
	@Override
	public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) {

		// The container gets this handler object, so the GUI slots edit the furnace inventory
		// itself.
		return BrickFurnaceContainer.create(windowId, inv, this.func_174877_v(), this.handler);
	}

	//Saving
	public CompoundNBT getTileData() {
		final CompoundNBT nbt = new CompoundNBT();
		this.func_189515_b(nbt);
		return nbt;
	}

	@Override
	public void func_145839_a(final CompoundNBT nbt) {
		
		// The keys must match those written below; the long and short cook times are not stored,
		// so they keep their constructor values.
		this.handler.deserializeNBT(nbt.func_74775_l("ItemStackHandler"));
		
		this.currentItemBurnTime = nbt.func_74762_e("cibt");
		this.furnaceBurnTime = nbt.func_74762_e("fbt");
		this.cookTime = nbt.func_74762_e("ct");
		this.totalCookTime = nbt.func_74762_e("tct");

		super.func_145839_a(nbt);

	}

	@Override
	public CompoundNBT func_189515_b(final CompoundNBT nbt) {

		nbt.func_218657_a("ItemStackHandler", this.handler.serializeNBT());
		
		nbt.func_74768_a("cibt", this.currentItemBurnTime);
		nbt.func_74768_a("fbt", this.furnaceBurnTime);
		nbt.func_74768_a("ct", this.cookTime);
		nbt.func_74768_a("tct", this.totalCookTime);


		return super.func_189515_b(nbt);
	}

	// Metadata
	private String furnaceCustomName;

	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("container.vanillaexpansion.brickfurnace");
	}

	//Client Server Sync
	private int syncTimeOut = 0;

	@Override
	public void func_73660_a() {
		if (!this.func_145831_w().func_201670_d()) {
			// On the server the counter wraps after 24, so after the increment it stays between 1
			// and 25.
			if (syncTimeOut > 24) syncTimeOut = 0;
		}
		syncTimeOut++;

		//Input empty
		if (!this.isInputEmpty()) {
			//Has recipe
			if (this.hasRecipe()) {
				//Refuel
				this.consumeFuel(this.handler.getStackInSlot(FUELSLOT0));

				//Burn
				++this.cookTime;

				//Finish
				this.finishWithResult();
			}
		}

		if (!this.func_145831_w().func_201670_d()) {
			BrickFurnace.setState(this.isBurning(), this.func_145831_w(), this.func_174877_v());
		}

		if (this.isBurning()) {
			// Burn time is spent after cooking, so the tick that brings it to zero still cooked.
			this.furnaceBurnTime--;
		} else {
			cookTime = 0;
		}
	}

	//Inventory
	@Override
	public int func_70302_i_() {
		return handler.getSlots();
	}

	@Override
	public boolean func_191420_l() {
		for (int i = 0; i < handler.getSlots(); i++) {
			if (!handler.getStackInSlot(i).func_190926_b()) return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return handler.getStackInSlot(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return handler.extractItem(index, count, false);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return handler.extractItem(index, handler.getStackInSlot(index).func_190916_E(), false);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		handler.setStackInSlot(index, stack);
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return !player.func_175149_v();
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < handler.getSlots(); i++) {
			handler.setStackInSlot(i, ItemStack.field_190927_a);
		}
	}

	// Access Thru Faces
	@Override
	public int[] func_180463_a(Direction side) {
		// Bottom reaches the outputs, top reaches the inputs, and every side face reaches the fuel
		// slot.
		if (side == Direction.DOWN) return OUT;
		return side == Direction.UP ? IN : FUEL;
	}

	//Hoppers
	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
		// Whether an item may go in depends only on ModUtil.canStack with the slot's current
		// stack.
		return ModUtil.canStack(itemStackIn, handler.getStackInSlot(index));
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return true;
	}

	//Network synchronization
	@Override
	public SUpdateTileEntityPacket func_189518_D_() {

		// The packet carries the full saved tag, inventory included, with type number 0.
		CompoundNBT update = this.func_189517_E_();
		int data = 0;

		return new SUpdateTileEntityPacket(this.field_174879_c, data, update);
	}

	@Override
    public void onDataPacket(final NetworkManager networkManager, final SUpdateTileEntityPacket pkt) {
        final CompoundNBT update = pkt.func_148857_g();
        // The client applies the packet through the same read used when loading from disk.
        this.handleUpdateTag(update);
    }
	
	@Override
	public CompoundNBT func_189517_E_() {
		final CompoundNBT nbt = new CompoundNBT();
        this.func_189515_b(nbt);
        return nbt;
	}

	public void handleUpdateTag(final CompoundNBT nbt) {
        this.func_145839_a(nbt);
    }
	
	public ItemStackHandler getHandler() {
		return this.handler;
	}

}
