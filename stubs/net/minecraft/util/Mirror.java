// Stand-in for the host's net.minecraft.util.Mirror: plain, only what the mod uses.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** toRotation: the rotation that mirrors that facing. */
    public Rotation func_185800_a(Direction d) {
        Direction.Axis axis = d.func_176740_k();
        boolean flips = (this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X);
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

}
