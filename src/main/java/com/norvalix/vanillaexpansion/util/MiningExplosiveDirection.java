/*
 * Enum of twelve orientations, each with a number, a lowercase name and a world direction. Values
 * are turned into stored data and back through those numbers and names. Four DOWN_ and four UP_
 * values each share one direction and differ by compass letter, and four side values follow the
 * clicked face. A static table maps numbers back to values, and forFacings chooses a value from
 * the clicked face and the placer's facing.
 */
package com.norvalix.vanillaexpansion.util;

import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;

public enum MiningExplosiveDirection implements IStringSerializable {
    DOWN_N(0, "down_n", Direction.DOWN),
    DOWN_W(1, "down_w", Direction.DOWN),
    DOWN_S(2, "down_s", Direction.DOWN),
    DOWN_E(3, "down_e", Direction.DOWN),
    UP_N(4, "up_n", Direction.UP),
    UP_W(5, "up_w", Direction.UP),
    UP_S(6, "up_s", Direction.UP),
    UP_E(7, "up_e", Direction.UP),
    EAST(8, "east", Direction.EAST),
    WEST(9, "west", Direction.WEST),
    SOUTH(10, "south", Direction.SOUTH),
    NORTH(11, "north", Direction.NORTH);

    /**
     * Filled by the static block below, so numbers must be unique and cover 0 to 11 or a lookup
     * could return null.
     */
    private static final MiningExplosiveDirection[] META_LOOKUP = new MiningExplosiveDirection[values().length];
    private final int meta;
    private final String name;
    private final Direction facing;

    private MiningExplosiveDirection(int metaIn, String nameIn, Direction facingIn) {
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
    
	public static MiningExplosiveDirection byMetadata(int meta) {
        // Numbers outside 0-11 fall back to 0, so byMetadata(12) gives DOWN_N.
        if (meta < 0 || meta >= META_LOOKUP.length) {
            meta = 0;
        }
        return META_LOOKUP[meta];
	}

    /**
     * A click on the top face gives the DOWN_ value and one on the bottom face the UP_ value for
     * the placer's facing; with no horizontal facing it falls back to DOWN_N.
     */
    public static MiningExplosiveDirection forFacings(Direction clickedSide, Direction entityFacing) {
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
    	
    	if (clickedSide == Direction.DOWN) {
    		if (entityFacing == Direction.NORTH) {
    			return UP_N;
    		}
    		if (entityFacing == Direction.EAST) {
    			return UP_E;
    		}
    		if (entityFacing == Direction.SOUTH) {
    			return UP_S;
    		}
    		if (entityFacing == Direction.WEST) {
    			return UP_W;
    		}
    	}
    	
    	// Side clicks ignore the placer's facing: a click on the north face gives NORTH whichever
    	// way the placer looks.
    	if (clickedSide == Direction.NORTH) {
    		return NORTH;
    	}
    	
    	if (clickedSide == Direction.EAST) {
    		return EAST;
    	}
    	
    	if (clickedSide == Direction.SOUTH) {
    		return SOUTH;
    	}
    	
    	if (clickedSide == Direction.WEST) {
    		return WEST;
    	}
    	
		return DOWN_N;
        
    }

    /**
     * Returns the same lowercase name as toString, used when the value is serialized.
     */
    public String func_176610_l() {
        return name;
    }

	static {
        for (MiningExplosiveDirection d : MiningExplosiveDirection.values()) {
            META_LOOKUP[d.getMetadata()] = d;
        }
    }

}
