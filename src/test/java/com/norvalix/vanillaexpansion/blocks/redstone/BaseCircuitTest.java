/*
 * Drives the circuit blocks in a TestHost world and checks the redstone power their neighbours
 * read. put sets a circuit directly with a chosen FACING, input sets a constant beside a block,
 * and read returns the power a position receives. Most tests therefore follow one pattern: place,
 * feed, tick, then read in front. Outputs are expected to change on a world tick and not when an
 * input is placed, so a tick comes between every change and the read that checks it.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.BlockJobs;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Gates, inverter, memory cell and constant, read as a neighbour reads them. */
class BaseCircuitTest {

    static final BlockPos G = new BlockPos(0, 64, 0);
    static final Direction F = Direction.SOUTH; // FACING: the back input is south, the front is north
    /**
     * The block in front of G, where each test reads the output.
     */
    static final BlockPos FRONT = G.func_177978_c();

    /** A circuit at pos turned by FACING, placed as the host sets a block. */
    static void put(World w, BlockPos pos, Block b, Direction facing) {
        w.func_175656_a(pos, b.func_176223_P().func_206870_a(BaseCircuit.FACING, facing));
    }

    /** A RedstoneConstant beside G on side d, turned toward G, giving power p. */
    static void input(World w, BlockPos at, Direction d, int p) {
        // The constant stands one step from at toward d and is faced d, so its front points back
        // at the block at at. Its POWER is set directly to p, with no tick.
        w.func_175656_a(at.func_177972_a(d), ModBlocks.CONSTANT.func_176223_P().func_206870_a(BaseCircuit.FACING, d).func_206870_a(BaseMultistateCircuit.POWER, p));
    }

    /** What the block at pos reads from its six sides. */
    static int read(World w, BlockPos pos) {
        return w.func_175687_A(pos);
    }

    @Test
    void gatesGiveTheirRuleTowardTheFrontAfterTheTick() {
        Block[] gates = {ModBlocks.GATEAND, ModBlocks.GATEOR, ModBlocks.GATEXOR};
        // The value of in selects the inputs: bit 2 drives the west input at 15 and bit 1 drives
        // the east input at only 1, so in = 3 feeds 15 and 1. Outputs are still only 0 or 15, so a
        // power of 1 counts as on.
        int[][] expect = {{0, 0, 0, 15}, {0, 15, 15, 15}, {0, 15, 15, 0}}; // inputs (left,right): 00 01 10 11
        for (int g = 0; g < 3; g++)
            for (int in = 0; in < 4; in++) {
                // A new world for each of the twelve gate and input pairs, so no state carries
                // from one case to the next.
                ServerWorld w = TestHost.world();
                put(w, G, gates[g], F);
                input(w, G, Direction.WEST, (in & 2) != 0 ? 15 : 0);
                input(w, G, Direction.EAST, (in & 1) != 0 ? 1 : 0);
                w.tick();
                assertEquals(expect[g][in], read(w, FRONT), gates[g] + " inputs " + in);
            }
    }

    @Test
    void aNewGateWithNoInputsGivesNothingSoAMemoryCellItFeedsKeepsZero() {
        ServerWorld w = TestHost.world();
        put(w, G, ModBlocks.MEMORYCELL, F);
        // The back input is on at 9, but no side input is on, so the cell should not copy it.
        input(w, G, F, 9);
        w.tick();
        put(w, G.func_177976_e(), ModBlocks.GATEAND, Direction.WEST); // its front is the cell's west side
        assertEquals(0, w.func_175651_c(G.func_177976_e(), Direction.WEST));
        w.tick();
        // Two ticks give the new gate time to settle and the cell time to react. The cell's output
        // must still be 0, so the gate is expected never to have driven the cell's side.
        w.tick();
        assertEquals(0, read(w, FRONT));
    }

    @Test
    void inverterGivesFifteenMinusItsBackInput() {
        ServerWorld w = TestHost.world();
        put(w, G, ModBlocks.INVERTER, F);
        // With nothing at its back, the inverter gives 15 once it has ticked.
        w.tick();
        assertEquals(15, read(w, FRONT));
        input(w, G, F, 6);
        w.tick();
        // 15 - 6 = 9.
        assertEquals(9, read(w, FRONT));
        input(w, G, F, 15);
        w.tick();
        assertEquals(0, read(w, FRONT));
    }

    @Test
    void memoryCellCopiesItsBackWhileASideIsOnAndKeepsItOtherwise() {
        ServerWorld w = TestHost.world();
        put(w, G, ModBlocks.MEMORYCELL, F);
        input(w, G, F, 9);
        w.tick();
        // The back is at 9 but no side is on, so the cell keeps its starting value of 0.
        assertEquals(0, read(w, FRONT));
        input(w, G, Direction.EAST, 1);
        w.tick();
        // An east side input of 1 lets the back's 9 through.
        assertEquals(9, read(w, FRONT));
        input(w, G, Direction.EAST, 0);
        input(w, G, F, 4);
        w.tick();
        // The side is off again, so the new back value of 4 is ignored and 9 is kept.
        assertEquals(9, read(w, FRONT));
        input(w, G, Direction.WEST, 15);
        w.tick();
        // A west side input also counts, and the cell now copies 4.
        assertEquals(4, read(w, FRONT));
    }

    @Test
    void constantStepsOnEachUseAndWrapsBothWays() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity player = TestHost.player(w);
        BlockPos c = new BlockPos(2, 64, 0);
        put(w, c, ModBlocks.CONSTANT, Direction.EAST); // gives toward the west
        // A plain use steps 0 up to 1, sneaking steps down to 0 and then wraps below 0 to 15, and
        // a plain use wraps 15 back up to 0.
        int[] expect = {1, 0, 15, 0};
        boolean[] sneak = {false, true, true, false};
        for (int i = 0; i < 4; i++) {
            player.setSneaking(sneak[i]);
            assertSame(ActionResultType.SUCCESS, BlockJobs.use(w, player, c));
            assertEquals(expect[i], read(w, c.func_177976_e()), "use " + i);
        }
        // Uses are expected to change only the power; FACING stays as it was placed.
        assertEquals(Direction.EAST, w.func_180495_p(c).func_177229_b(BaseCircuit.FACING));
    }

    @Test
    void circuitsGivePowerOnlyTowardTheFrontAndReadOnlyTheirInputSides() {
        ServerWorld w = TestHost.world();
        put(w, G, ModBlocks.GATEOR, F);
        input(w, G, F, 15); // the back is not an input of a two-input gate
        w.tick();
        assertEquals(0, read(w, FRONT));
        input(w, G, Direction.WEST, 15);
        w.tick();
        // Only the query with d equal to F is expected to give 15; the other five directions give
        // 0.
        for (Direction d : Direction.values()) assertEquals(d == F ? 15 : 0, w.func_175651_c(G, d), "toward " + d);

        BlockPos i = new BlockPos(3, 64, 3); // the inverter reads its back only
        put(w, i, ModBlocks.INVERTER, F);
        input(w, i, Direction.EAST, 15);
        input(w, i, Direction.WEST, 15);
        w.tick();
        // Both sides are at 15 and the back is empty, yet the output is 15, so the inverter
        // ignores its sides.
        assertEquals(15, read(w, i.func_177978_c()));
    }

    @Test
    void placedByItsItemTheInputFacesThePlacerAndThePowerLeavesAway() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity player = TestHost.player(w);
        player.field_70177_z = 180.0F; // looking north
        ItemStack stack = new ItemStack(ModBlocks.INVERTER);
        BlockPos at = new BlockPos(0, 64, -2);
        assertSame(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(new ItemUseContext(w, player, Hand.MAIN_HAND, stack, TestHost.hit(at.func_177977_b(), Direction.UP))));
        // The player looks north, so the inverter is expected to face SOUTH, with its back input
        // toward the player and its output going north.
        assertEquals(Direction.SOUTH, w.func_180495_p(at).func_177229_b(BaseCircuit.FACING));
        w.tick();
        assertEquals(15, read(w, at.func_177978_c()));
        assertEquals(0, read(w, at.func_177968_d()));
    }

    @Test
    void outputChangesOnlyOnTheScheduledTickAndReachesTheNextCircuit() {
        ServerWorld w = TestHost.world();
        put(w, G, ModBlocks.GATEOR, F);
        // The OR gate ticks with no inputs, so its output is 0 and the inverter placed next reads
        // nothing at its back.
        w.tick();
        put(w, FRONT, ModBlocks.INVERTER, F); // its back input is the OR gate
        w.tick();
        // After its own tick, the inverter gives 15 one block further north.
        assertEquals(15, read(w, FRONT.func_177978_c()));
        input(w, G, Direction.EAST, 15);
        // Placing the input alone does not change the OR gate's output before a tick.
        assertEquals(0, read(w, FRONT));
        w.tick();
        assertEquals(15, read(w, FRONT));
        // On the same tick the inverter still shows its old value, so each circuit in a chain adds
        // one tick of delay.
        assertEquals(15, read(w, FRONT.func_177978_c()));
        w.tick();
        // One tick later the inverter has turned 15 into 0.
        assertEquals(0, read(w, FRONT.func_177978_c()));
    }

    @Test
    void circuitsStandOnlyOnASolidTopFace() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity player = TestHost.player(w);
        put(w, G, ModBlocks.GATEAND, F);
        ItemStack stack = new ItemStack(ModBlocks.MEMORYCELL);
        // A click on the top of a circuit fails, and the space above still holds
        // Blocks.field_150350_a.
        assertSame(ActionResultType.FAIL, stack.func_77973_b().func_195939_a(new ItemUseContext(w, player, Hand.MAIN_HAND, stack, TestHost.hit(G, Direction.UP))));
        assertSame(Blocks.field_150350_a, w.func_180495_p(G.func_177984_a()).func_177230_c());

        // Setting the block under G to that same block is expected to take the gate away too.
        w.func_175656_a(G.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        assertSame(Blocks.field_150350_a, w.func_180495_p(G).func_177230_c());
    }
}
