/*
 * Head-slot armor item built on ArmorMaterialList.airpods, in stacks of one, that adds itself to
 * ModItems.items when constructed. On each inventory tick it may fall from a sprinting player's
 * head: it plays a sound, drops a copy and shrinks the worn stack by one.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.lists.ArmorMaterialList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class AirpodsItem extends ArmorItem {
    public AirpodsItem() {
        super(ArmorMaterialList.airpods,
                EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(VanillaExpansion.vetab)
                        .func_200917_a(1)
                        .func_200916_a(VanillaExpansion.vetab)
        );
        String name = "airpods";
        setRegistryName(name);
        ModItems.items.add(this);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // The cast requires the ticking entity to be a PlayerEntity; any other holder throws
        // ClassCastException.
        PlayerEntity player = (PlayerEntity) entityIn;
        // While sprinting the worn airpods may randomly fall out and drop
        if(player.func_70051_ag() && Math.random() > 0.99 && !worldIn.field_72995_K && player.func_184582_a(EquipmentSlotType.HEAD) == stack) {
            player.func_184185_a(SoundEvents.field_187682_dG, 1.0f, 0.75f);
            // A copy is dropped, then one is taken from the head slot.
            player.func_71019_a(stack.func_77946_l(), true);
            player.func_184582_a(EquipmentSlotType.HEAD).func_190918_g(1);
        }
    }
}
