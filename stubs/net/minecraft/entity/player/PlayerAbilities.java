// Stand-in for the host's net.minecraft.entity.player.PlayerAbilities: plain, only what the mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** disableDamage */
    public boolean field_75102_a;
    /** isFlying */
    public boolean field_75100_b;
    /** allowFlying */
    public boolean field_75101_c;
    /** isCreativeMode */
    public boolean field_75098_d;
}
