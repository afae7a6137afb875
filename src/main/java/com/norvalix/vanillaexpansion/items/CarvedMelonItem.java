/*
 * Item that can be worn on the head and that, when used on a block, places
 * ModBlocks.CARVEDMELONBLOCK at a position derived from the clicked block and face. canEquip
 * accepts any slot and entity, and getEquipmentSlot reports HEAD. The use method checks the player
 * against that position first, then sets the block, runs its func_180633_a hook, plays a sound,
 * calls func_195593_d and takes one item from the stack.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CarvedMelonItem extends BaseItem {
    public CarvedMelonItem() {
        super("carvedmelonitem", new Item.Properties()
                .func_200916_a(VanillaExpansion.vetab)
                .func_200917_a(64));
    }

    @Override
    public boolean canEquip(ItemStack stack, EquipmentSlotType armorType, Entity entity) {
        return true;
    }

    @Override
    public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
        return EquipmentSlotType.HEAD;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        // state comes from the clicked block, not the placement position, and is used only as the
        // func_220072_p argument for the sound.
        BlockState state = world.func_180495_p(context.func_195995_a());
        // pos comes from the clicked position and face via func_177972_a; every later step targets
        // pos, not the clicked block.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        PlayerEntity playerentity = context.func_195999_j();
        ItemStack itemstack = context.func_195996_i();
        // When the player check on pos, face and stack fails, PASS is returned and the world is
        // left untouched.
        if (!playerentity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.PASS;
        } else {
            // Place the carved melon block on the clicked face and consume one item
            world.func_175656_a(pos, ModBlocks.CARVEDMELONBLOCK.func_176223_P());
            // Runs with the default state and the same stack after the block is already set.
            ModBlocks.CARVEDMELONBLOCK.func_180633_a(world, pos, ModBlocks.CARVEDMELONBLOCK.func_176223_P(), context.func_195999_j(), itemstack);
            world.func_184133_a(context.func_195999_j(), pos, ModBlocks.CARVEDMELONBLOCK.func_220072_p(state).func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            world.func_195593_d(pos, ModBlocks.CARVEDMELONBLOCK);
            // A stack of 64 becomes 63.
            itemstack.func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
    }
}
