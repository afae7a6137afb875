/*
 * Gameplay hooks on the Forge event bus. An attacker's main-hand slowness enchantment may slow the
 * target, and a decapitation enchantment may drop a named head on a kill. Cows may drop manure
 * while the config allows it, and shears carve a melon and drop items. Chances and times are read
 * from Config on each event. Most handlers act only when the world is not remote.
 */
package com.norvalix.vanillaexpansion.util;

import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.blocks.deco.CarvedMelonBlock;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.enchantment.ModEnchantments;
import com.norvalix.vanillaexpansion.items.ModItems;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShearsItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForgeGameEvents {
    
    @SubscribeEvent
    public static void dimSwitch(EntityTravelToDimensionEvent event) {
    }
    
    @SubscribeEvent
    public static void hurt(LivingAttackEvent event) {
        // Skips the client copy of the event, so the effect is applied once by the server world.
        if (!event.getEntityLiving().field_70170_p.field_72995_K) {
            Entity source = event.getSource().func_76346_g();
            if (source instanceof LivingEntity) {
                LivingEntity le = (LivingEntity) source;
                Map<Enchantment, Integer> enchs = EnchantmentHelper.func_82781_a(le.func_184614_ca());
                if (enchs.containsKey(ModEnchantments.SLOW)) {
                    // Roll runs from 0 to chance - 1 and passes when below the level, so the odds
                    // are level / chance: chance 10 at level 2 gives 2 in 10. Chance must be
                    // positive, as nextInt rejects a bound of 0 or less.
                    int roll = le.func_70681_au().nextInt(Config.SLOWNESS_CHANCE.get());
                    int lvl = enchs.get(ModEnchantments.SLOW);
                    if (roll < lvl) {
                        // Duration is base + level × multiplier ticks with amplifier 0: base 60,
                        // multiplier 20 and level 3 give 120 ticks.
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76421_d, Config.SLOWNESS_TIME_BASE.get() + (lvl * Config.SLOWNESS_TIME_MULTIPLYER.get()), 0));
                    }
                }
            }
        }
    }
  
    @SubscribeEvent
    public static void projectileImpact(ProjectileImpactEvent event) {
    	System.out.println(event.getEntity() + ":" + event.getRayTraceResult());
    }
    
    @SubscribeEvent
    public static void killed(LivingDeathEvent event) {
        if (!event.getEntityLiving().field_70170_p.field_72995_K) {
            Entity source = event.getSource().func_76346_g();
            if (source instanceof LivingEntity) {
                LivingEntity le = (LivingEntity) source;
                Map<Enchantment, Integer> enchs = EnchantmentHelper.func_82781_a(le.func_184614_ca());
                if (enchs.containsKey(ModEnchantments.DECAP)) {
                    // Roll is 0-999 and a drop needs roll <= chance, so a chance of 49 gives 50 in
                    // 1000. Levels other than 1-3 skip the roll.
                    int roll = le.func_70681_au().nextInt(1000);
                    if (enchs.get(ModEnchantments.DECAP) == 1 && roll > Config.DECAPITATION_I_CHANCE.get()) {
                        return;
                    } else if (enchs.get(ModEnchantments.DECAP) == 2 && roll > Config.DECAPITATION_II_CHANCE.get()) {
                        return;
                    } else if (enchs.get(ModEnchantments.DECAP) == 3 && roll > Config.DECAPITATION_III_CHANCE.get()) {
                        return;
                    }
    
                    String head = "";
                    String name = "";
                    // A player's head and label both use the profile name; other mobs get both
                    // from MobUtil, and a null head ends the handler with no drop.
                    if (event.getEntityLiving() instanceof PlayerEntity) {
                        head = ((PlayerEntity) event.getEntityLiving()).func_146103_bH().getName();
                        name = head;
                    } else {
                        head = MobUtil.getHead(event.getEntityLiving());
                        name = MobUtil.getName(event.getEntityLiving());
                    }
                    CompoundNBT tag = new CompoundNBT();
                    if (head == null) 
                        return;
                    else
                        tag.func_74778_a("SkullOwner", head);                        
    
                    ItemStack skull = new ItemStack(Items.field_196184_dx);
                    skull.func_77982_d(tag);
                    skull.func_200302_a(new StringTextComponent(name));
                    // Dropped by the killer entity, so the skull appears at the killer's position,
                    // not the victim's.
                    le.func_199701_a_(skull);
                }
            }
        }
    }

    @SubscribeEvent
	public static void living(LivingEvent.LivingUpdateEvent event){
        if (Config.DROP_MANUER.get()) {
            if (!event.getEntityLiving().field_70170_p.field_72995_K) {
                if(event.getEntity() instanceof CowEntity) {
                    // roll falls in 0 to rate - 1, and both 0 and 1 pass, so the chance is 2 / rate
                    // per cow tick. With a rate of 12000 that is about once per 6000 ticks. A rate
                    // of 2 or less drops every tick.
                    int roll = (int)(Math.random() * Config.DROP_MANUER_RATE.get());
                    if(roll <= 1) {
                        // Dropped at the cow's position with no vertical offset, with a sound
                        // played from the cow.
                        event.getEntity().func_70099_a(new ItemStack(ModItems.MANURE, 1), 0f);
                        event.getEntity().func_184185_a(SoundEvents.field_187751_eD, 1.0F, 1.0F);
                    }
                }
            }
        }
    }
    
    @SubscribeEvent
    public static void interact(PlayerInteractEvent.RightClickBlock event) {
    	// Checks the held item first, so the block state is looked up only for shears.
    	if (event.getItemStack().func_77973_b() instanceof ShearsItem) {
    		BlockState bs = event.getWorld().func_180495_p(event.getPos());
    		if (bs == Blocks.field_150440_ba.func_176223_P()) {
    			System.out.println("Melon");
    			// The sound plays on both sides; the block change and the drop happen only on the
    			// server.
    			event.getPlayer().func_184185_a(SoundEvents.field_199059_fV, 1.0F, 1.0F);

    			if (!event.getWorld().field_72995_K)
    			{
    	            // The carved melon's facing is the opposite of the clicked face.
    	            event.getWorld().func_175656_a(event.getPos(), ModBlocks.CARVEDMELONBLOCK.func_176223_P().func_206870_a(CarvedMelonBlock.FACING, event.getFace().func_176734_d()));
    	            Direction direction = event.getFace();
    	            // For a top or bottom click, the drop side is the opposite of the player's
    	            // horizontal facing; for a side click it is the clicked face.
    	            Direction dropSide = direction.func_176740_k() == Direction.Axis.Y ? event.getPlayer().func_174811_aO().func_176734_d() : direction;
    	            // Spawns 0.65 from the block centre toward the drop side and 0.1 above its
    	            // base; a click on the north face gives z + 0.5 - 0.65 = z - 0.15, just
    	            // outside that face.
    	            InventoryHelper.func_180173_a(event.getWorld(), event.getPos().func_177958_n() + 0.5D + dropSide.func_82601_c() * 0.65D, event.getPos().func_177956_o() + 0.1D, event.getPos().func_177952_p() + 0.5D + dropSide.func_82599_e() * 0.65D, new ItemStack(Items.field_151081_bc, 4));
    			}
    		}
    	}
    }
    
    @SubscribeEvent
    public void lootLoad(LootTableLoadEvent evt) {
    	if (evt.getName().toString().equals("minecraft:chests/stronghold_corridor")) {
    	}
    }
}
