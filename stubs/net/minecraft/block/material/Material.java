// Stand-in for the host's net.minecraft.block.material.Material: plain, only what the mod uses.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false, false, false, true);
    public static final Material EARTH = new Material(false, true, true, false);
    public static final Material ORGANIC = new Material(false, true, true, false);
    public static final Material SAND = new Material(false, true, true, false);
    /** WOOD */
    public static final Material field_151575_d = new Material(false, true, true, false);
    /** ROCK */
    public static final Material field_151576_e = new Material(false, true, true, false);
    /** IRON */
    public static final Material field_151573_f = new Material(false, true, true, false);
    /** ANVIL */
    public static final Material field_151574_g = new Material(false, true, true, false);
    /** WATER */
    public static final Material field_151586_h = new Material(true, false, false, true);
    /** LAVA */
    public static final Material field_151587_i = new Material(true, false, false, true);
    /** PLANTS */
    public static final Material field_151585_k = new Material(false, false, false, false);
    /** MISCELLANEOUS: flat redstone parts, not solid */
    public static final Material field_151594_q = new Material(false, false, false, false);
    /** GLASS */
    public static final Material field_151592_s = new Material(false, true, true, false);
    /** TNT */
    public static final Material field_151590_u = new Material(false, true, true, false);
    /** GOURD */
    public static final Material field_151572_C = new Material(false, true, true, false);
    /** CAKE */
    public static final Material field_151568_F = new Material(false, true, true, false);

    /**
     * Only these four flags exist here; the game's Material also has a map colour, opacity,
     * flammability and a push reaction, which this stub does not keep.
     */
    private final boolean liquid, solid, blocksMovement, replaceable;

    public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable) {
        this.liquid = liquid; this.solid = solid; this.blocksMovement = blocksMovement; this.replaceable = replaceable;
    }

    /** isSolid */
    public boolean func_76220_a() { return solid; }
    public boolean blocksMovement() { return blocksMovement; }
    public boolean isReplaceable() { return replaceable; }
}
