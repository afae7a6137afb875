// Stand-in for the host's net.minecraft.state.properties.RailShape: plain, only what the mod uses.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum RailShape implements IStringSerializable {
    NORTH_SOUTH("north_south"), EAST_WEST("east_west"), ASCENDING_EAST("ascending_east"), ASCENDING_WEST("ascending_west"),
    ASCENDING_NORTH("ascending_north"), ASCENDING_SOUTH("ascending_south"), SOUTH_EAST("south_east"),
    SOUTH_WEST("south_west"), NORTH_WEST("north_west"), NORTH_EAST("north_east");

    private final String name;

    RailShape(String name) { this.name = name; }

    /** isAscending */
    public boolean func_208092_c() { return name.startsWith("ascending"); }

    public String func_176610_l() { return name; }
}
