// Stand-in for the host's net.minecraft.state.properties.BlockStateProperties: plain, only what the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    /** WATERLOGGED */
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
}
