package com.norvalix.vanillaexpansion.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.norvalix.vanillaexpansion.TestHost;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

/** The host's starts of the block jobs, for the tests. */
public final class BlockJobs {
    public static ActionResultType use(World w, PlayerEntity p, BlockPos pos) {
        BlockState s = w.func_180495_p(pos);
        return s.func_177230_c().func_225533_a_(s, w, pos, p, Hand.MAIN_HAND, TestHost.hit(pos, Direction.UP));
    }

    /** A use that opens the block's screen, as on a dedicated server, which has no client world. */
    public static void open(World w, PlayerEntity p, BlockPos pos) {
        Minecraft.func_71410_x().field_71441_e = null;
        assertEquals(ActionResultType.SUCCESS, use(w, p, pos), "so the held item is not used as well");
    }

    /** Placement through the block's item (a plain BlockItem where it has none) by a click at (x, y, z) on that face of clicked. */
    public static ActionResultType place(World w, PlayerEntity p, Block b, BlockPos clicked, Direction face, double x, double y, double z) {
        Item i = b.func_199767_j();
        BlockItem item = i instanceof BlockItem ? (BlockItem) i : new BlockItem(b, new Item.Properties());
        return item.func_195942_a(new BlockItemUseContext(w, p, Hand.MAIN_HAND, new ItemStack(item), new BlockRayTraceResult(new Vec3d(x, y, z), face, clicked, false)));
    }

    public static ActionResultType placeOn(World w, PlayerEntity p, Block b, BlockPos pos) {
        return place(w, p, b, pos.func_177977_b(), Direction.UP, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
    }

    /** Breaking by a player: onBlockHarvested, then destroyed (with drops unless in creative). */
    public static void breakBlock(World w, PlayerEntity p, BlockPos pos) {
        BlockState s = w.func_180495_p(pos);
        s.func_177230_c().func_176208_a(w, pos, s, p);
        w.func_175655_b(pos, !p.func_184812_l_());
    }
}
