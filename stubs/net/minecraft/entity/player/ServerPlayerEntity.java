// Stand-in for the host's net.minecraft.entity.player.ServerPlayerEntity: plain, only what the mod uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    /** connection: keeps the packets sent to this player */
    public ServerPlayNetHandler field_71135_a;
    private int currentWindowId;

    public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
        super(world, profile);
        field_71135_a = new ServerPlayNetHandler(this);
    }

    /** openContainer: closes an open menu, makes the provider's menu with the next window id and opens it */
    @Override
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (field_71070_bA != field_71069_bz) func_71053_j();
        int id = nextWindowId();
        Container menu = provider.createMenu(id, field_71071_by, this);
        if (menu == null) return OptionalInt.empty();
        field_71070_bA = menu;
        return OptionalInt.of(id);
    }

    private int nextWindowId() { return currentWindowId = currentWindowId % 100 + 1; }

    /** tick: also syncs the open menu and closes it when the player may no longer use it */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71070_bA.func_75142_b();
        if (!field_70170_p.field_72995_K && field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j();
    }
}
