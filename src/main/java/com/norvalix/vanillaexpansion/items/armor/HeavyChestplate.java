/*
 * Chest-slot armor built from ArmorMaterialList.heavy. Its func_77663_a override runs the
 * inherited behaviour first. Then, only for the exact stack in the player's chest slot, it answers
 * a true func_70051_ag() with func_70031_b(false). Its tooltip puts one translated line before the
 * inherited ones.
 */
package com.norvalix.vanillaexpansion.items.armor;

import com.norvalix.vanillaexpansion.items.base.BaseArmor;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Heavy chest piece. Its only extra behaviour happens while it is worn in the chest slot.
 */
public class HeavyChestplate extends BaseArmor{
    public HeavyChestplate() {
        super("heavychestplate", ArmorMaterialList.heavy, 0, EquipmentSlotType.CHEST);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        PlayerEntity player = (PlayerEntity) entityIn;
        // The wearer cannot sprint
        if (player.func_184582_a(EquipmentSlotType.CHEST) == stack) {
            // The == test compares identity, so a copy of this item elsewhere in the inventory
            // never matches; the setter is called only when func_70051_ag() is already true.
            if (player.func_70051_ag()) {
                player.func_70031_b(false);
            }
        }
    }
    
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Adding before super places this line above any lines the inherited method adds.
        tooltip.add(new TranslationTextComponent("tooltip.vanillaexpansion.heavy"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
