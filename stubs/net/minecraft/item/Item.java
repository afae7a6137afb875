// Stand-in for the host's net.minecraft.item.Item: plain, only what the mod uses.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An item kind: stack size, durability, group, food, renderer, model property getters and the host's use calls. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** block to its BlockItem; Block.asItem reads it */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /** every item made, for lookups by registry name */
    private static final List<Item> ALL = new ArrayList<>();

    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    @Nullable protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable private final Food food;
    private final boolean canRepair;
    @Nullable private final Supplier<Callable<ItemStackTileEntityRenderer>> ister;

    public Item(Item.Properties p) {
        this.field_77701_a = p.group;
        this.maxStackSize = p.maxStackSize;
        this.maxDamage = p.maxDamage;
        this.food = p.food;
        this.canRepair = p.canRepair;
        this.ister = p.ister;
        synchronized (ALL) { ALL.add(this); }
    }

    /** host-side: the item with that registry name, or null */
    @Nullable public static Item byName(ResourceLocation name) {
        Items.field_190931_a.getClass();
        synchronized (ALL) {
            for (Item i : ALL) if (name.equals(i.getRegistryName())) return i;
        }
        return null;
    }

    @Override public Item func_199767_j() { return this; }

    /** addPropertyOverride: registers a model predicate */
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }
    /** getPropertyGetter: host-side lookup */
    @Nullable public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }

    public int func_77639_j() { return maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0; }
    public boolean func_219971_r() { return food != null; }
    @Nullable public Food func_219967_s() { return food; }
    /** getTranslationKey: item.ns.path */
    public String func_77658_a() {
        ResourceLocation n = getRegistryName();
        return n == null ? "item.unregistered" : "item." + n.func_110624_b() + "." + n.func_110623_a();
    }

    /** onItemRightClick: food starts eating, anything else passes */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Food always starts eating here, whatever the player's hunger; the host first asks
        // whether the player can eat and returns FAIL when it cannot.
        if (func_219971_r()) {
            player.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, stack);
        }
        return new ActionResult<>(ActionResultType.PASS, stack);
    }

    /** onItemUse: used on a block */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    /** getUseDuration: 32 for food, else 0 */
    public int func_77626_a(ItemStack stack) { return func_219971_r() ? 32 : 0; }

    public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }

    /** onItemUseFinish: food is eaten (one taken off the stack) */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // The host hands food to the entity's eating step, which adds hunger and saturation and
        // applies food effects before shrinking the stack; this stub only takes one item off the
        // stack, so the Food values are never applied.
        if (func_219971_r()) {
            boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
            if (!creative) stack.func_190918_g(1);
        }
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) { }
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }
    /** hasEffect: the enchant glint */
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) { return false; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }
    /** getIsRepairable: may repair mend toRepair */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    // Forge IForgeItem members

    /** burn ticks in a furnace; -1 = use the vanilla table */
    public int getBurnTime(ItemStack stack) { return -1; }
    @Nullable public EquipmentSlotType getEquipmentSlot(ItemStack stack) { return null; }
    public boolean canEquip(ItemStack stack, EquipmentSlotType slot, Entity entity) {
        EquipmentSlotType own = getEquipmentSlot(stack);
        // The fallback covers only armor, shields and the main hand; the host's slot lookup also
        // sends skulls and carved pumpkins to HEAD and elytra to CHEST, which all land on MAINHAND
        // here.
        if (own == null) own = this instanceof ArmorItem ? ((ArmorItem) this).func_185083_B_() : isShield(stack, null) ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND;
        return own == slot;
    }
    /**
     * Always false in this stub, so no item counts as a shield and canEquip never picks OFFHAND
     * through it; Forge's default is true for the vanilla shield item.
     */
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return false; }
    /** the item renderer given by Properties.setISTER, or null */
    @Nullable public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        // Without an ISTER this returns null, where Forge falls back to the shared default item
        // renderer instance.
        try { return ister == null ? null : ister.get().call(); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /** the item tags (data/<ns>/tags/items/**.json on the classpath) that hold this item */
    public Set<ResourceLocation> getTags() {
        ResourceLocation me = getRegistryName();
        Set<ResourceLocation> out = new HashSet<>();
        if (me == null) return out;
        for (Map.Entry<ResourceLocation, Set<String>> e : tagTable().entrySet())
            if (tagHolds(e.getKey().toString(), me.toString(), new HashSet<>())) out.add(e.getKey());
        return out;
    }

    @Override public String toString() { ResourceLocation n = getRegistryName(); return n == null ? super.toString() : n.func_110623_a(); }

    // item tags: read once from the classpath

    private static Map<ResourceLocation, Set<String>> tags;

    private static boolean tagHolds(String tag, String item, Set<String> seen) {
        Set<String> values = tagTable().get(new ResourceLocation(tag));
        if (values == null || !seen.add(tag)) return false;
        for (String v : values) {
            if (v.startsWith("#") ? tagHolds(v.substring(1), item, seen) : new ResourceLocation(v).equals(new ResourceLocation(item))) return true;
        }
        return false;
    }

    /** the tag files in classpath directories */
    private static synchronized Map<ResourceLocation, Set<String>> tagTable() {
        if (tags != null) return tags;
        tags = new HashMap<>();
        try {
            for (java.net.URL root : Collections.list(Item.class.getClassLoader().getResources("data"))) {
                // Only tag files under plain directories on the classpath are read; data folders
                // inside jars are skipped, so their tags never appear. The host instead builds
                // item tags from the loaded data packs.
                if (!"file".equals(root.getProtocol())) continue;
                Path base = Paths.get(root.toURI());
                try (Stream<Path> files = Files.walk(base)) {
                    for (Path p : (Iterable<Path>) files::iterator)
                        if (Files.isRegularFile(p)) readTag(base.relativize(p).toString().replace('\\', '/'), new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("reading item tags", e);
        }
        return tags;
    }

    private static final Pattern TAG_FILE = Pattern.compile("([^/]+)/tags/items/(.+)\\.json");
    private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
    private static final Pattern ENTRY = Pattern.compile("\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*}|\"([^\"]+)\"");

    /** path below data/: ns/tags/items/path.json with {"replace": bool, "values": ["ns:item", "#ns:tag", {"id": ...}]} */
    private static void readTag(String path, String json) {
        Matcher f = TAG_FILE.matcher(path);
        if (!f.matches()) return;
        ResourceLocation id = new ResourceLocation(f.group(1), f.group(2));
        Set<String> values = tags.computeIfAbsent(id, k -> new LinkedHashSet<>());
        if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*")) values.clear();
        Matcher v = VALUES.matcher(json);
        if (!v.find()) return;
        Matcher m = ENTRY.matcher(v.group(1));
        while (m.find()) values.add(m.group(1) != null ? m.group(1) : m.group(2));
    }

    /** What an item is made with. */
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;
        private boolean canRepair = true;
        private Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        /** maxStackSize; throws if durability is already set */
        public Item.Properties func_200917_a(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = size;
            return this;
        }
        /** defaultMaxDamage: only if none is set yet */
        public Item.Properties func_200918_c(int damage) { return maxDamage == 0 ? func_200915_b(damage) : this; }
        /** maxDamage: also forces max stack 1 */
        public Item.Properties func_200915_b(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
        public Item.Properties func_200916_a(ItemGroup g) { group = g; return this; }
        public Item.Properties func_221540_a(Food f) { food = f; return this; }
        public Item.Properties setNoRepair() { canRepair = false; return this; }
        public Item.Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> s) { ister = s; return this; }
    }
}
