// Stand-in for the host's net.minecraft.entity.player.PlayerAbilities: plain, only what the mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** isFlying */
    public boolean field_75100_b;
    /** isCreativeMode */
    public boolean field_75098_d;
}
