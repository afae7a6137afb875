// Stand-in for the host's net.minecraft.inventory.container.Container: plain, only what the mod uses.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A menu: slots in add order, listeners told about slot changes. */
public abstract class Container {
    /** inventoryItemStacks: last contents sent to listeners */
    private final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    /** inventorySlots: index = slot number */
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final List<IContainerListener> field_75149_d = new ArrayList<>();
    @Nullable private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        if (containerType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return containerType;
    }

    /** addSlot: appends, sets its slotNumber */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    /** addListener: registers it and sends it all contents; one already there is skipped */
    public void func_75132_a(IContainerListener listener) {
        if (field_75149_d.contains(listener)) return;
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    public void func_82847_b(IContainerListener listener) { field_75149_d.remove(listener); }

    /** getInventory: the stacks of every slot */
    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> l = NonNullList.func_191196_a();
        for (Slot s : field_75151_b) l.add(s.func_75211_c());
        return l;
    }

    /** detectAndSendChanges: tells listeners about slots whose stack changed */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
                ItemStack copy = now.func_77946_l();
                field_75153_a.set(i, copy);
                for (IContainerListener l : field_75149_d) l.func_71111_a(this, i, copy);
            }
        }
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /** transferStackInSlot: shift-click; the host repeats it while it gives a stack of the same item */
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    public void func_75134_a(PlayerEntity player) { }

    public void func_75130_a(IInventory inventory) { func_75142_b(); }

    public abstract boolean func_75145_c(PlayerEntity player);

    /**
     * mergeItemStack: moves the stack into slots start..end-1 (backwards when reverse): first onto matching
     * stacks up to the slot's limit, then into the first empty slot that accepts it. Shrinks the stack;
     * true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.func_75211_c();
                if (in.func_190926_b() || !ItemStack.func_179545_c(stack, in) || !ItemStack.func_77970_a(stack, in)) continue;
                int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                int room = max - in.func_190916_E();
                if (room <= 0) continue;
                int add = Math.min(room, stack.func_190916_E());
                stack.func_190918_g(add);
                in.func_190917_f(add);
                slot.func_75218_e();
                moved = true;
            }
        }
        if (!stack.func_190926_b()) {
            for (int n = 0; n < end - start; n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                if (!slot.func_75211_c().func_190926_b() || !slot.func_75214_a(stack)) continue;
                int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                if (limit <= 0) continue;
                slot.func_75215_d(stack.func_77979_a(Math.min(limit, stack.func_190916_E())));
                slot.func_75218_e();
                moved = true;
                break;
            }
        }
        return moved;
    }
}
