/*
 * Enum of eight placement orientations, each with a number, a lowercase name and a world
 * direction. The numbers and names turn values into stored data and back. A static table maps each
 * number to its value. The four DOWN_ values all share the downward direction and differ only by
 * the compass letter, and forFacings picks a value from the clicked face and the placer's facing.
 */
package com.norvalix.vanillaexpansion.util;

import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;

public enum DisplayDirection implements IStringSerializable {
    DOWN_N(0, "down_n", Direction.DOWN),
    DOWN_W(1, "down_w", Direction.DOWN),
    DOWN_S(2, "down_s", Direction.DOWN),
    DOWN_E(3, "down_e", Direction.DOWN),
    EAST(4, "east", Direction.EAST),
    WEST(5, "west", Direction.WEST),
    SOUTH(6, "south", Direction.SOUTH),
    NORTH(7, "north", Direction.NORTH);

    /**
     * Filled by the static block below from each value's number, so numbers must be unique and run
     * from 0 to 7 or a slot would stay null.
     */
    private static final DisplayDirection[] META_LOOKUP = new DisplayDirection[values().length];
    private final int meta;
    private final String name;
    private final Direction facing;

    private DisplayDirection(int metaIn, String nameIn, Direction facingIn) {
       
    	meta = metaIn;
        name = nameIn;
        facing = facingIn;
    }

    public int getMetadata() {
        return meta;
    }

    public Direction getFacing() {
        return this.facing;
    }

    public String toString() {
        return name;
    }
    
	public static DisplayDirection byMetadata(int meta) {
        // Out-of-range numbers fall back to 0, so byMetadata(9) or byMetadata(-1) gives DOWN_N.
        if (meta < 0 || meta >= META_LOOKUP.length) {
            meta = 0;
        }
        return META_LOOKUP[meta];
	}

    public static DisplayDirection forFacings(Direction clickedSide, Direction entityFacing) {
    	// A click on the top face picks the DOWN_ value matching the placer's facing, so facing
    	// EAST gives DOWN_E.
    	if (clickedSide == Direction.UP) {
    		if (entityFacing == Direction.NORTH) {
    			return DOWN_N;
    		}
    		if (entityFacing == Direction.EAST) {
    			return DOWN_E;
    		}
    		if (entityFacing == Direction.SOUTH) {
    			return DOWN_S;
    		}
    		if (entityFacing == Direction.WEST) {
    			return DOWN_W;
    		}
    	}
    	
    	if (clickedSide == Direction.NORTH) {
    		return DisplayDirection.NORTH;
    	}
    	
    	if (clickedSide == Direction.EAST) {
    		return DisplayDirection.EAST;
    	}
    	
    	if (clickedSide == Direction.SOUTH) {
    		return DisplayDirection.SOUTH;
    	}
    	
    	if (clickedSide == Direction.WEST) {
    		return DisplayDirection.WEST;
    	}
    	
		// Reached for a bottom-face click, and for a top-face click whose placer facing is not
		// horizontal.
		return DisplayDirection.DOWN_N;
        
    }

    /**
     * Returns the same lowercase name as toString, which is used when the value is serialized.
     */
    public String func_176610_l() {
        return name;
    }

	static {
        for (DisplayDirection d : DisplayDirection.values()) {
            META_LOOKUP[d.getMetadata()] = d;
        }
    }

}
