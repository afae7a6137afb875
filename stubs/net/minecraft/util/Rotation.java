// Stand-in for the host's net.minecraft.util.Rotation: plain, only what the mod uses.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate: the facing turned by this rotation; UP/DOWN unchanged. */
    public Direction func_185831_a(Direction d) {
        if (d.func_176740_k() == Direction.Axis.Y) return d;
        switch (this) {
            case CLOCKWISE_90: return d.func_176746_e();
            case CLOCKWISE_180: return d.func_176734_d();
            case COUNTERCLOCKWISE_90: return d.func_176735_f();
            default: return d;
        }
    }
}
