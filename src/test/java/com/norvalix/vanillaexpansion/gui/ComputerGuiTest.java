/*
 * Opens a function block's screen, sends it key and character events, and reads back what its
 * frames draw. frames renders a number of frames and maps the last frame's text entries onto a 16
 * by 38 grid of characters and colours, so assertions compare whole rows of text and single cell
 * colours. The tests cover editing with typing, Enter, Backspace, arrows and page down, the cursor
 * blink, letters arriving as a key plus a character, and the keys that run, return and close.
 */
package com.norvalix.vanillaexpansion.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import com.norvalix.vanillaexpansion.TestHost;
import com.norvalix.vanillaexpansion.blocks.BlockJobs;
import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.util.ModUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The function block's screen, driven as the client drives it: key presses (GLFW key, scan code), typed characters, frames. */
class ComputerGuiTest {
    static final String HELLO = "println(\"hello world!\")";
    static final String MENU = "[MENU]                            ln:";
    /**
     * Filled by frames and read by the tests. It is never cleared within a test, so a cell not
     * drawn in the last frame keeps its earlier colour; JUnit gives each test a new instance.
     */
    int[][] colour = new int[16][38];

    ComputerGui open(ServerWorld w, ServerPlayerEntity p) {
        BlockPos pos = new BlockPos(1, 64, 0);
        w.func_175656_a(pos, ModBlocks.FUNCTIONBLOCK.func_176223_P());
        BlockJobs.open(w, p, pos);
        return (ComputerGui) Minecraft.func_71410_x().field_71462_r;
    }

    /** Renders n frames (the grid shows what the previous frame's mode wrote) and reads the last one's rows. */
    String[] frames(ComputerGui g, int n) {
        FontRenderer f = Minecraft.func_71410_x().field_71466_p;
        char[][] grid = new char[16][38];
        for (char[] row : grid) Arrays.fill(row, ' ');
        // drawn is cleared before each render, so only the last frame's entries are mapped.
        for (int i = 0; i < n; i++) { f.drawn.clear(); g.render(0, 0, 0); }
        for (FontRenderer.Entry e : f.drawn) {
            // Cells are 7 pixels wide and 11 high, measured from a point 133 left and 88 above the
            // screen centre, plus margins of 1 and 2. For example, with width 400 an entry at x 75
            // falls in column (75 - 1 - 67) / 7 = 1.
            int col = ((int) e.x - 1 - (g.width / 2 - 133)) / 7, row = ((int) e.y - 2 - (g.height / 2 - 88)) / 11;
            // Only the first character of each entry is kept, one entry per cell.
            grid[row][col] = e.text.charAt(0);
            colour[row][col] = e.colour;
        }
        String[] rows = new String[16];
        // Trailing spaces are stripped so that rows compare as plain strings, and an empty row
        // becomes "".
        for (int i = 0; i < 16; i++) rows[i] = new String(grid[i]).replaceAll("\\s+$", "");
        return rows;
    }

    @Test
    void typingEnterBackspaceAndArrowsEditTheTextTheScreenDraws() {
        ServerWorld w = TestHost.world();
        ComputerGui g = open(w, TestHost.player(w));
        // After this, row 0 holds a, and the cursor sits at the start of row 1, in front of the
        // existing HELLO text.
        g.charTyped('a', 0); g.keyPressed(257, 28, 0); g.charTyped('b', 0); g.keyPressed(259, 14, 0);
        String[] r = frames(g, 3);
        assertEquals("a", r[0]);
        assertEquals(HELLO, r[1]);
        assertEquals(MENU + "2", r[15]);
        // The cursor is at column 0 of row 1, and that cell is drawn in black.
        assertEquals(ModUtil.cBLACK, colour[1][0], "cursor cell inverted");
        assertEquals(ModUtil.cGREEN, colour[1][1]);
        g.keyPressed(265, 328, 0); g.charTyped('z', 0); frames(g, 1); // up from the start of line 1: the start of line 0
        // Down keeps column 1 on row 1, and left moves back to column 0, so '-' goes first; right
        // then steps over p before '+' is typed.
        g.keyPressed(264, 336, 0); g.keyPressed(263, 331, 0); g.charTyped('-', 0);
        g.keyPressed(262, 333, 0); g.charTyped('+', 0); frames(g, 1);
        g.keyPressed(264, 336, 0); g.charTyped('!', 0); // down on the last line: the cursor stays
        r = frames(g, 3);
        assertEquals("za", r[0]);
        assertEquals("-p+!rintln(\"hello world!\")", r[1]);
        // The cursor is now at column 4, after the !.
        assertEquals(ModUtil.cBLACK, colour[1][4]);
        // Eleven world ticks move the blink on; afterwards the cursor cell is expected to be drawn
        // plain green.
        for (int i = 0; i < 11; i++) w.tick();
        frames(g, 1);
        assertEquals(ModUtil.cGREEN, colour[1][4], "blink counter wrapped: cursor cell plain");
        g.keyPressed(267, 337, 0); // page down
        // After page down, the edited row 1 is expected to be drawn on the top row.
        assertEquals("-p+!rintln(\"hello world!\")", frames(g, 2)[0]);
    }

    @Test
    void lettersTypedKeyByKeyReachTheEditorAndLeaveTheScreenOpen() {
        ServerWorld w = TestHost.world();
        ComputerGui g = open(w, TestHost.player(w));
        int[][] keys = {{69, 18}, {78, 49}, {68, 32}}; // e n d: GLFW key, scan code
        for (int i = 0; i < 3; i++) { g.keyPressed(keys[i][0], keys[i][1], 0); g.charTyped("end".charAt(i), 0); }
        assertSame(g, Minecraft.func_71410_x().field_71462_r);
        // The letters go in at the cursor, ahead of HELLO on row 0.
        assertEquals("end" + HELLO, frames(g, 2)[0]);
    }

    @Test
    void tabRunsAndClearsEndReturnsToTheEditorAndClosingEndsTheMenu() {
        ServerWorld w = TestHost.world();
        ServerPlayerEntity p = TestHost.player(w);
        ComputerGui g = open(w, p);
        String[] r = frames(g, 2);
        assertEquals(HELLO, r[0]);
        assertEquals(MENU + "1", r[15]);
        // This key runs the program and clears the screen; the x typed afterwards shows nowhere,
        // since every row is expected to be empty.
        g.keyPressed(258, 15, 0);
        g.charTyped('x', 0);
        r = frames(g, 2);
        for (String row : r) assertEquals("", row);
        // This key returns to the editor, with the text and the ln:1 status row back.
        g.keyPressed(269, 335, 0);
        r = frames(g, 2);
        assertEquals(HELLO, r[0]);
        assertEquals(MENU + "1", r[15]);
        g.onClose();
        assertNull(Minecraft.func_71410_x().field_71462_r);
        // Closing is expected to set the player's open container back to field_71069_bz.
        assertSame(p.field_71069_bz, p.field_71070_bA);
    }
}
