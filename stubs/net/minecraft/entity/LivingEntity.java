// Stand-in for the host's net.minecraft.entity.LivingEntity: plain, only what the mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private float health;
    private float maxHealth = 20.0F;
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final ItemStack[] armorInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    protected ItemStack activeItemStack = ItemStack.field_190927_a;
    protected int activeItemStackUseCount;
    private Hand activeHand = Hand.MAIN_HAND;
    /** ticks of riptide spin left */
    public int spinAttackDuration;
    public int deathTime;
    protected boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        health = maxHealth;
    }

    public Random func_70681_au() { return field_70146_Z; }

    /**
     * tick: Forge's LivingUpdateEvent (cancel skips the tick), then the effect tick, the item-use
     * countdown, the spin countdown; a dead non-player is removed 20 ticks after death.
     */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        updatePotionEffects();
        updateActiveHand();
        if (spinAttackDuration > 0) spinAttackDuration--;
        if (health <= 0.0F && !(this instanceof net.minecraft.entity.player.PlayerEntity) && ++deathTime >= 20) func_70106_y();
    }

    // health
    public float func_110143_aJ() { return health; }

    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

    public float func_110138_aP() { return maxHealth; }

    /** host-side: the max health attribute's value */
    public void setMaxHealth(float max) {
        maxHealth = max;
        if (health > max) health = max;
    }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    /** attackEntityFrom: Forge's LivingAttackEvent first (cancel = no damage); lowers health; death at 0. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** onDeath: Forge's LivingDeathEvent (cancel keeps it alive for now), then marks it dead. */
    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        dead = true;
    }

    // potion effects
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = activePotionsMap.get(effect.func_188419_a());
        if (old == null) {
            activePotionsMap.put(effect.func_188419_a(), effect);
            return true;
        }
        return old.func_199308_a(effect);
    }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) { return activePotionsMap.get(effect); }

    /** the live map of active effects (a plain hash map, as the host's) */
    public Map<Effect, EffectInstance> func_193076_bZ() { return activePotionsMap; }

    @Nullable
    public EffectInstance func_184596_c(@Nullable Effect effect) { return activePotionsMap.remove(effect); }

    /** effect tick: each active effect performs when ready and counts down; it is removed at 0. */
    protected void updatePotionEffects() {
        for (EffectInstance e : new ArrayList<>(activePotionsMap.values())) {
            if (activePotionsMap.get(e.func_188419_a()) != e) continue;
            if (!e.tick(this) && activePotionsMap.get(e.func_188419_a()) == e) activePotionsMap.remove(e.func_188419_a());
        }
    }

    // equipment
    private static boolean isHand(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return isHand(slot) ? handInventory[slot.func_188454_b()] : armorInventory[slot.func_188454_b()];
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (isHand(slot)) handInventory[slot.func_188454_b()] = stack;
        else armorInventory[slot.func_188454_b()] = stack;
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }

    // using items
    /** setActiveHand: starts using the held stack for its use duration (nothing when 0). */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        int duration = stack.func_77988_m();
        if (duration <= 0) return;
        activeItemStack = stack;
        activeItemStackUseCount = duration;
        activeHand = hand;
    }

    public boolean func_184587_cr() { return !activeItemStack.func_190926_b(); }

    public Hand func_184600_cs() { return activeHand; }

    public int func_184605_cv() { return activeItemStackUseCount; }

    public ItemStack func_184607_cu() { return activeItemStack; }

    /** stopActiveHand: the item's onPlayerStoppedUsing with the ticks left, then the use ends. */
    public void func_184597_cx() {
        if (!activeItemStack.func_190926_b())
            activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
        func_184602_cy();
    }

    public void func_184602_cy() {
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
    }

    /** counts the use down; at 0 the item's onItemUseFinish result replaces the held stack. */
    protected void updateActiveHand() {
        if (!func_184587_cr()) return;
        if (func_184586_b(activeHand) != activeItemStack) {
            func_184602_cy();
            return;
        }
        if (--activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
            ItemStack stack = activeItemStack;
            Hand hand = activeHand;
            ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
            func_184602_cy();
            func_184611_a(hand, result);
        }
    }

    public void func_204803_n(int ticks) { spinAttackDuration = ticks; }

    public void func_213334_d(Hand hand) { }
}
