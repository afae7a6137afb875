/*
 * Head-slot armor from ArmorMaterialList.snorkel whose func_77663_a override passes 300 to
 * func_70050_g when func_70090_H() holds, field_72995_K is false and canGetOxygen's upward scan
 * from the player's position succeeds.
 */
package com.norvalix.vanillaexpansion.items.armor;

import com.norvalix.vanillaexpansion.items.base.BaseArmor;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class SnorkelMask extends BaseArmor{

    public SnorkelMask() {
        super("snorkelmask", ArmorMaterialList.snorkel, 1, EquipmentSlotType.HEAD);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        PlayerEntity player = (PlayerEntity)entityIn;
        // Short-circuiting keeps the block scan from running unless the first two checks already
        // pass.
        if (player.func_70090_H() && !worldIn.field_72995_K && canGetOxygen(worldIn, player.func_180425_c())) {
            player.func_70050_g(300);
        }
    }
    
    // True if air is found within depth blocks going up from pos
    public boolean canGetOxygen(World world, BlockPos pos) {
        int depth = 5;
        int i = 0;
        // Scans pos up to pos+4: a match at pos+2 stops with i = 2 and returns true, while five
        // misses leave i = 5 and return false.
        while (world.func_180495_p(pos) != Blocks.field_150350_a.func_176223_P() && i < depth) {
            // Reassigning the parameter moves only the local reference.
            pos = pos.func_177984_a();
            i++;
        }
        return i < depth;
    }
    
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Added before super, so it sits above the inherited lines.
        tooltip.add(new TranslationTextComponent("tooltip.vanillaexpansion.snorkeldepth"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
    
}
