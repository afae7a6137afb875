// Stand-in for the host's net.minecraft.inventory.EquipmentSlotType: plain, only what the mod uses.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) { this.index = index; }

    /** getIndex: index in its group: FEET 0, LEGS 1, CHEST 2, HEAD 3; hands 0/1 */
    public int func_188454_b() { return index; }
}
