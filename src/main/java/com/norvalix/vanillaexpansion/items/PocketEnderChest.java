/*
 * Item stacking to one that, when used while func_213453_ef is true, opens the player's ender
 * chest contents away from any chest. The inventory from func_71005_bN is wrapped in
 * PocketEnderChestInventory and passed to func_213829_a; otherwise the use passes.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.gui.PocketEnderChestInventory;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PocketEnderChest extends BaseItem {
    public PocketEnderChest() {
        super("pocketenderchest", new Item.Properties()
                .func_200916_a(VanillaExpansion.vetab)
                .func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // When func_213453_ef is false, PASS is returned and nothing opens.
        if(playerIn.func_213453_ef()) {
            EnderChestInventory inventoryenderchest = playerIn.func_71005_bN();
            // A new wrapper is built on each use around that player's own ender chest inventory.
            PocketEnderChestInventory peci = new PocketEnderChestInventory(inventoryenderchest);
            playerIn.func_213829_a(peci);

            return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
        } else {
            return new ActionResult<>(ActionResultType.PASS, itemstack);
        }
    }
}
