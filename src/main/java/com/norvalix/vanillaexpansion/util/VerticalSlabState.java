package com.norvalix.vanillaexpansion.util;

import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;

public enum VerticalSlabState implements IStringSerializable {
    NORTH("north"),
    SOUTH("south"),
    EAST("east"),
    WEST("west"),
    DOUBLEX("doublex"),
    DOUBLEZ("doublez");

    private final String name;

    private VerticalSlabState(String nameIn) {
        name = nameIn;
    }

    public String toString() {
        return name;
    }

    /**
     * A side face puts the half against the clicked block, on the face's opposite side. A top or
     * bottom click puts it on the side the placer faces.
     */
    public static VerticalSlabState forFacings(Direction clickedSide, Direction entityFacing) {
        Direction side = clickedSide.func_176740_k() == Direction.Axis.Y ? entityFacing : clickedSide.func_176734_d();
        if (side == Direction.SOUTH) {
            return SOUTH;
        }
        if (side == Direction.EAST) {
            return EAST;
        }
        if (side == Direction.WEST) {
            return WEST;
        }
        return NORTH;
    }

    /**
     * Used as the block state value, so these names must stay lowercase and unique.
     */
    public String func_176610_l() {
        return name;
    }

}
