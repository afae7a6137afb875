// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerEvent: plain, only what the mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) {
        super(player);
        this.player = player;
    }

    public PlayerEntity getPlayer() { return player; }
}
