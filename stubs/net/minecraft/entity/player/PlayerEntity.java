// Stand-in for the host's net.minecraft.entity.player.PlayerEntity: plain, only what the mod uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** container: the player's own menu (no slots here) */
    public final Container field_71069_bz;
    /** openContainer: the menu in use, the own container when none is open */
    public Container field_71070_bA;
    private final GameProfile gameProfile;
    private final EnderChestInventory enderChest = new EnderChestInventory();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private boolean spectator;

    public PlayerEntity(World world, GameProfile profile) {
        super(EntityType.PLAYER, world);
        this.gameProfile = profile;
        this.field_71069_bz = new Container(null, 0) {
            @Override
            public boolean func_75145_c(PlayerEntity player) { return true; }
        };
        this.field_71070_bA = field_71069_bz;
    }

    public GameProfile func_146103_bH() { return gameProfile; }

    @Override
    public float func_70047_e() { return 1.62F; }

    /** tick: the living tick, then the inventory's tick (inventoryTick of each carried stack) */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
    }

    // hands and armour live in the inventory
    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    // game mode
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    @Override
    public boolean func_175149_v() { return spectator; }

    /** flying players and spectators do not press plates */
    @Override
    public boolean func_145773_az() { return field_71075_bZ.field_75100_b || spectator; }

    public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return true; }

    public EnderChestInventory func_71005_bN() { return enderChest; }

    // menus
    /** openContainer: a plain player opens nothing (the server player does) */
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) { return OptionalInt.empty(); }

    /** closeScreen: the open menu's onContainerClosed, then back to the player's own container */
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
    }

    /** dropItem: throws the stack itself (no copy) from the eyes along the look; spawns it in the world */
    @Nullable
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3D, func_226281_cx_(), stack);
        e.pickupDelay = 40;
        Vec3d look = func_70040_Z();
        e.func_213293_j(look.field_72450_a * 0.3D, look.field_72448_b * 0.3D + 0.1D, look.field_72449_c * 0.3D);
        if (!field_70170_p.field_72995_K) field_70170_p.func_217376_c(e);
        return e;
    }

    // statistics
    /** addStat: adds 1 */
    public void func_71029_a(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

}
