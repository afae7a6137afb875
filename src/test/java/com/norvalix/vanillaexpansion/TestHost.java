package com.norvalix.vanillaexpansion;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Plays the host for the tests: boots the mod once through the stand-in loader, with its game
 * directory in a temporary folder, and makes worlds and players.
 */
public final class TestHost {

    static {
        try {
            System.setProperty("standin.gameDir", Files.createTempDirectory("vanillaexpansion").toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private TestHost() {}

    public static void boot() {
        StandInLoader.load();
    }

    /** A booted mod and an empty world with a stone floor at y = 63. */
    public static ServerWorld world() {
        boot();
        ServerWorld world = new ServerWorld();
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        return world;
    }

    /** A player standing on the floor, who is also the client's player. */
    public static ServerPlayerEntity player(ServerWorld world) {
        ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Tester"));
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_217376_c(player);
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    /** A click on the given face of the block at pos. */
    public static BlockRayTraceResult hit(BlockPos pos, Direction face) {
        return new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), face, pos, false);
    }
}
