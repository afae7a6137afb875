// Stand-in for the host's net.minecraft.util.Direction: plain, only what the mod uses.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    private final int index, opposite, horizontalIndex, dx, dy, dz;
    private final String name;
    private final Axis axis;

    Direction(int index, int opposite, int horizontalIndex, String name, Axis axis, int dx, int dy, int dz) {
        this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex;
        this.name = name; this.axis = axis; this.dx = dx; this.dy = dy; this.dz = dz;
    }

    /** getIndex: DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST 5. */
    public int func_176745_a() { return index; }
    /** getHorizontalIndex: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP/DOWN. */
    public int func_176736_b() { return horizontalIndex; }
    /** getOpposite. */
    public Direction func_176734_d() { return values()[opposite]; }
    /** getAxis. */
    public Axis func_176740_k() { return axis; }
    public int func_82601_c() { return dx; }
    public int func_96559_d() { return dy; }
    public int func_82599_e() { return dz; }

    /** rotateY: clockwise seen from above, N>E>S>W. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** rotateYCCW. */
    public Direction func_176735_f() { return func_176746_e().func_176734_d(); }

    /** byHorizontalIndex (modulo 4). */
    public static Direction func_176731_b(int i) { return BY_HORIZONTAL_INDEX[Math.abs(i % 4)]; }

    @Override public String func_176610_l() { return name; }
    @Override public String toString() { return name; }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String name) { this.name = name; }
        @Override public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }
        @Override public String func_176610_l() { return name; }
        @Override public String toString() { return name; }
    }

    public enum Plane implements Predicate<Direction>, Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
        private final Direction[] facings;
        Plane(Direction... facings) { this.facings = facings; }
        @Override public boolean test(Direction d) { return d != null && Arrays.asList(facings).contains(d); }
        @Override public Iterator<Direction> iterator() { return Arrays.asList(facings).iterator(); }
    }
}
