/*
 * A ShieldItem registered as "shulkershield" with 750 passed to func_200918_c and drawn through
 * SteelShieldISTER. It answers true to func_77645_m and to isShield.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.client.render.SteelShieldISTER;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShieldItem;

public class ShulkerShield extends ShieldItem {

    public ShulkerShield() {
        // setISTER takes a supplier that returns a constructor reference, so the renderer is built
        // only when that inner reference is invoked.
        super(new Item.Properties().func_200918_c(750).func_200916_a(VanillaExpansion.vetab).setISTER(() -> SteelShieldISTER::new));
        this.setRegistryName("shulkershield");
    }

    @Override
    public boolean func_77645_m() {
        return true;
    }

    /**
     * Only the repair item is checked: any toRepair stack is accepted, unlike in SteelShield,
     * which also requires func_77951_h.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b() == Items.field_190930_cZ;
    }

    @Override
    public boolean isShield(ItemStack stack, LivingEntity entity) {
        return true;
    }
}
