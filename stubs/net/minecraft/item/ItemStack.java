// Stand-in for the host's net.minecraft.item.ItemStack: plain, only what the mod uses.
package net.minecraft.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.ShortNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** An item, a count and an optional tag (damage and enchantments live in the tag, as in the host). */
public final class ItemStack {
    /** EMPTY: the shared empty stack */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundNBT tag;
    @Nullable private ItemFrameEntity itemFrame;

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** Forge: capNBT carries capability data, which the stand-in's stacks do not have */
    public ItemStack(@Nullable IItemProvider item, int count, @Nullable CompoundNBT capNBT) { this(item, count); }

    /** read: stack from {id, Count, tag} */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = Item.byName(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack s = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) s.tag = nbt.func_74775_l("tag").func_74737_b();
        return s;
    }

    /** write: id, Count, tag into it */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    /** Forge INBTSerializable */
    public CompoundNBT serializeNBT() { return func_77955_b(new CompoundNBT()); }

    /** isEmpty: EMPTY, air or count <= 0 */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: Items.AIR when empty */
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int n) { if (this != field_190927_a) count = n; }
    public void func_190917_f(int n) { func_190920_e(count + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }

    /** split: takes up to n off into a new stack */
    public ItemStack func_77979_a(int n) {
        int k = Math.min(n, func_190916_E());
        ItemStack s = func_77946_l();
        s.func_190920_e(k);
        func_190918_g(k);
        return s;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack s = new ItemStack(item, count);
        if (tag != null) s.tag = tag.func_74737_b();
        return s;
    }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

    // damage

    public boolean func_77984_f() {
        return !func_190926_b() && func_77973_b().func_77645_m() && (tag == null || !tag.func_74767_n("Unbreakable"));
    }
    public boolean func_77951_h() { return func_77984_f() && func_77952_i() > 0; }
    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
    public void func_196085_b(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    /** attemptDamageItem: adds the damage; true when it is used up */
    public boolean func_96631_a(int amount, @Nullable java.util.Random rand, @Nullable ServerPlayerEntity player) {
        // The host lowers the damage by chance for each Unbreaking level using rand, and reports
        // the change to the player's advancement triggers; this stub ignores rand and player and
        // always adds the full amount.
        if (!func_77984_f() || amount <= 0) return false;
        int d = func_77952_i() + amount;
        func_196085_b(d);
        return d >= func_77958_k();
    }

    /** damageItem: server only, not for creative players; the callback runs only if it breaks */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the host, no item-broken statistic is recorded for a player when the stack
        // breaks.
        if (entity.field_70170_p.field_72995_K || !func_77984_f()) return;
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
        if (func_96631_a(amount, null, null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    // tag

    public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.isEmpty(); }
    @Nullable public CompoundNBT func_77978_p() { return tag; }
    public void func_77982_d(@Nullable CompoundNBT nbt) { if (this != field_190927_a) tag = nbt; }
    public CompoundNBT func_196082_o() { if (tag == null) func_77982_d(new CompoundNBT()); return tag == null ? new CompoundNBT() : tag; }
    public CompoundNBT func_190925_c(String key) {
        CompoundNBT t = func_196082_o();
        if (!t.func_150297_b(key, 10)) t.func_218657_a(key, new CompoundNBT());
        return t.func_74775_l(key);
    }
    @Nullable public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; }

    // name

    /** setDisplayName: custom name, kept as display.Name */
    public ItemStack func_200302_a(@Nullable ITextComponent name) {
        if (name == null) {
            CompoundNBT d = func_179543_a("display");
            if (d != null) d.func_82580_o("Name");
        } else {
            // The name is stored as the component's plain text; the host stores the component as
            // JSON text, so names written here do not read back as styled components there.
            func_190925_c("display").func_74778_a("Name", name.getString());
        }
        return this;
    }
    public boolean func_82837_s() { CompoundNBT d = func_179543_a("display"); return d != null && d.func_150297_b("Name", 8); }

    // enchantments: tag "Enchantments" = [{id: "ns:path", lvl: short}]

    public void func_77966_a(Enchantment ench, int level) {
        CompoundNBT t = func_196082_o();
        if (!t.func_150297_b("Enchantments", 9)) t.func_218657_a("Enchantments", new ListNBT());
        ListNBT list = t.func_150295_c("Enchantments", 10);
        CompoundNBT e = new CompoundNBT();
        e.func_218657_a("id", new StringNBT(String.valueOf(ench.getRegistryName())));
        e.func_218657_a("lvl", new ShortNBT((short) level));
        list.add(e);
    }
    public ListNBT func_77986_q() { return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT(); }
    public boolean func_77948_v() { return !func_77986_q().isEmpty(); }

    // item frame

    public boolean func_82839_y() { return itemFrame != null; }
    public void func_82842_a(@Nullable ItemFrameEntity frame) { itemFrame = frame; }
    @Nullable public ItemFrameEntity func_82836_z() { return func_190926_b() ? null : itemFrame; }

    // the item's host calls

    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    // comparisons

    /** isItemEqual: same item */
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.func_77973_b(); }
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || (!a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b)); }
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        if (a.tag == null) return b.tag == null;
        return a.tag.equals(b.tag);
    }
    /** areItemStacksEqual: item, count and tag */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77973_b() == b.func_77973_b() && func_77970_a(a, b);
    }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
