/*
 * Drives a programmable gate whose output power is computed from a text expression over its
 * inputs. gateWorld sets the gate at POS facing NORTH, constant adds inputs beside it, and open
 * uses the gate so the test can work its screen. send edits the screen's text field with key and
 * character events, then submits it by Enter or the Apply button. The tests read POWER and ACTIVE
 * from the block and the code from the tile entity. They cover a valid code, one naming an unknown
 * input, a change sent from too far away, a code carried by an item stack, a screen with no gate
 * behind it, and ticking from inputs.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import static com.norvalix.vanillaexpansion.blocks.redstone.BaseCircuit.FACING;
import static com.norvalix.vanillaexpansion.blocks.redstone.BaseMultistateCircuit.POWER;
import static com.norvalix.vanillaexpansion.blocks.redstone.ProgrammableCircuit.ACTIVE;
import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.blocks.BlockJobs;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.container.ProgGateContainer;
import com.norvalix.vanillaexpansion.gui.ProgrammableGateGui;
import com.norvalix.vanillaexpansion.network.SetCodePacket;
import com.norvalix.vanillaexpansion.tileentity.ProgrammableGateTileEntity;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ProgrammableCircuitTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Places the gate facing north (its back input) and a constant of the given power on a side, facing the gate. */
    private static void constant(ServerWorld world, Direction side, int power) {
        world.func_175656_a(POS.func_177972_a(side), ModBlocks.CONSTANT.func_176223_P().func_206870_a(FACING, side).func_206870_a(POWER, power));
    }

    private static ServerWorld gateWorld() {
        ServerWorld world = TestHost.world();
        world.func_175656_a(POS, ModBlocks.PROGRAMMABLEGATE.func_176223_P().func_206870_a(FACING, Direction.NORTH));
        return world;
    }

    /** Uses the gate and returns the screen that opens. */
    private static ProgrammableGateGui open(ServerWorld world, ServerPlayerEntity player) {
        BlockJobs.open(world, player, POS);
        // The client's current screen is cast, which throws if a different kind of screen opened.
        return (ProgrammableGateGui) Minecraft.func_71410_x().field_71462_r;
    }

    private static TextFieldWidget field(ProgrammableGateGui screen) {
        // The first TextFieldWidget among the screen's children; get() throws if there is none.
        return (TextFieldWidget) screen.children.stream().filter(c -> c instanceof TextFieldWidget).findFirst().get();
    }

    /** Clicks the field, replaces its text by typing, then presses Apply or Enter. */
    private static void send(ProgrammableGateGui screen, TextFieldWidget field, String code, boolean enter) {
        // A click just inside the field's corner focuses it before any keys are sent.
        screen.mouseClicked(field.x + 1, field.y + 1, 0);
        // Key 269 goes first, and key 259 is then pressed until the field's text is empty, so the
        // new code fully replaces the old one.
        screen.keyPressed(269, 79, 0);
        while (!field.func_146179_b().isEmpty()) screen.keyPressed(259, 14, 0);
        for (char c : code.toCharArray()) screen.charTyped(c, 0);
        // Enter goes through the screen's own key handling; otherwise the button whose message is
        // Apply is clicked just inside its corner.
        if (enter) screen.keyPressed(257, 28, 0);
        else for (Widget b : screen.buttons) if ("Apply".equals(b.getMessage())) screen.mouseClicked(b.x + 1, b.y + 1, 0);
    }

    @Test
    void screenAppliesCodeToPowerAndActive() {
        ServerWorld world = gateWorld();
        ServerPlayerEntity player = TestHost.player(world);
        constant(world, Direction.NORTH, 6);
        ProgrammableGateGui screen = open(world, player);
        TextFieldWidget field = field(screen);
        // A new gate's field is expected to open showing the code low.
        assertEquals("low", field.func_146179_b());

        send(screen, field, "back * 3", false);   // 18, clamped
        BlockState s = world.func_180495_p(POS);
        assertEquals(15, (int) s.func_177229_b(POWER));
        // A code that evaluates without error sets ACTIVE.
        assertTrue(s.func_177229_b(ACTIVE));
        send(screen, field, "(back<<1)/4", true);
        // The back input is 6: (6 << 1) / 4 = 12 / 4 = 3.
        assertEquals(3, (int) world.func_180495_p(POS).func_177229_b(POWER));
        // The last packet sent to the player is expected to be the tile entity update. Loading it
        // into a fresh tile entity shows that the new code would reach the client.
        List<IPacket<?>> sent = player.field_71135_a.sentPackets;
        ProgrammableGateTileEntity copy = new ProgrammableGateTileEntity();
        copy.onDataPacket(null, (SUpdateTileEntityPacket) sent.get(sent.size() - 1));
        assertEquals("(back<<1)/4", copy.getCode());

        send(screen, field, "back + nope", false);   // an error keeps the output, ACTIVE goes false
        s = world.func_180495_p(POS);
        assertEquals(3, (int) s.func_177229_b(POWER));
        assertFalse(s.func_177229_b(ACTIVE));

        player.func_70107_b(20.5D, 64.0D, 0.5D); // out of reach
        // Delivered straight to the player's handler from 20 blocks away; the stored code must
        // stay the failing one.
        VanillaExpansion.Network.deliver(new SetCodePacket(POS, "high"), player);
        assertEquals("back + nope", ((ProgrammableGateTileEntity) world.func_175625_s(POS)).getCode());
    }

    @Test
    void aGatePlacedFromAStackCarryingItsCodeKeepsThatCode() {
        ServerWorld world = TestHost.world();
        ItemStack copy = new ItemStack(ModBlocks.PROGRAMMABLEGATE);
        // The code is carried in the stack's BlockEntityTag compound, which placement is expected
        // to copy into the new tile entity.
        copy.func_190925_c("BlockEntityTag").func_74778_a("code", "right");
        ((BlockItem) copy.func_77973_b()).func_195942_a(new BlockItemUseContext(world, TestHost.player(world), Hand.MAIN_HAND, copy,
                new BlockRayTraceResult(new Vec3d(0.5D, 64.0D, 0.5D), Direction.UP, POS.func_177977_b(), false)));
        assertEquals("right", ((ProgrammableGateTileEntity) world.func_175625_s(POS)).getCode());
    }

    @Test
    void aScreenOpenedWhereNoGateStandsIsDrawn() {
        ServerPlayerEntity player = TestHost.player(TestHost.world());
        PacketBuffer buf = new PacketBuffer();
        buf.func_179255_a(POS);
        // The buffer carries only POS and no gate was ever placed in this world, so the container
        // is expected to find no tile entity.
        ProgGateContainer menu = ProgGateContainer.create(1, player.field_71071_by, buf);
        ProgrammableGateGui screen = new ProgrammableGateGui(menu, player.field_71071_by, new StringTextComponent("gate"));
        Minecraft.func_71410_x().func_147108_a(screen);
        // One frame is drawn while te is null.
        screen.render(0, 0, 0);
        assertNull(menu.te);
    }

    @Test
    void lettersTypedKeyByKeyStayInTheFieldAndAResizeKeepsThem() {
        ServerWorld world = gateWorld();
        ServerPlayerEntity player = TestHost.player(world);
        ProgrammableGateGui screen = open(world, player);
        TextFieldWidget field = field(screen);
        screen.mouseClicked(field.x + 1, field.y + 1, 0);
        screen.keyPressed(261, 83, 0); screen.keyPressed(261, 83, 0); screen.keyPressed(261, 83, 0); // delete "low"
        // Each letter comes as a key press with its upper-case code and then as a typed character.
        // The check below expects that key press not to close the screen.
        for (char c : "left".toCharArray()) { screen.keyPressed(Character.toUpperCase(c), 0, 0); screen.charTyped(c, 0); }
        assertSame(screen, Minecraft.func_71410_x().field_71462_r);
        assertEquals("left", field.func_146179_b());
        // The screen is rebuilt at 400 by 300; the typed text is expected to survive and be sent
        // by the following Enter.
        screen.resize(Minecraft.func_71410_x(), 400, 300);
        screen.keyPressed(257, 28, 0);
        assertEquals("left", ((ProgrammableGateTileEntity) world.func_175625_s(POS)).getCode());
        screen.keyPressed(256, 1, 0); // Escape still closes
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void neighbourChangeFeedsInputsAndTheTickSetsOutput() {
        ServerWorld world = gateWorld();
        ((ProgrammableGateTileEntity) world.func_175625_s(POS)).setCode("back - left + right * 2 + state");
        constant(world, Direction.NORTH, 9);
        constant(world, Direction.EAST, 4);   // left, looking from the back to the front
        constant(world, Direction.WEST, 1);
        // Placing the constants alone leaves POWER at 0 until the tick.
        assertEquals(0, (int) world.func_180495_p(POS).func_177229_b(POWER));
        world.tick();
        // 9 - 4 + 1 * 2 + 0 = 7, so state starts at 0.
        assertEquals(7, (int) world.func_180495_p(POS).func_177229_b(POWER));
        assertTrue(world.func_180495_p(POS).func_177229_b(ACTIVE));
        // state now holds the previous output, 7.
        constant(world, Direction.NORTH, 10);
        world.tick();
        assertEquals(15, (int) world.func_180495_p(POS).func_177229_b(POWER));   // 10 - 4 + 2 + state 7
    }
}
