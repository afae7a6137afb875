/*
 * Runs a text terminal: a 38 by 16 grid of character cells, each with background and foreground
 * palette indices, plus a cursor that wraps at the grid's end. print writes characters at the
 * cursor and moves it, with '\r' ending a line. renderScreen draws the grid centred on a Screen
 * and then lets the current ComputerMode draw. Each tick forwards to the current mode and advances
 * a 0..30 blink counter, which swaps the colours of the cell under the cursor. setMode installs a
 * mode and calls its onStart, so every switch between the editor and run modes restarts that mode.
 */
package com.norvalix.vanillaexpansion.tileentity;

import com.norvalix.vanillaexpansion.computer.ComputerMode;
import com.norvalix.vanillaexpansion.computer.EditorMode;
import com.norvalix.vanillaexpansion.computer.RunMode;
import com.norvalix.vanillaexpansion.container.ComputerContainer;
import com.norvalix.vanillaexpansion.util.ModEventHandler;
import com.norvalix.vanillaexpansion.util.ModUtil;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ComputerTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    public ComputerTileEntity() {
        super(ModEventHandler.COMPUTERTYPE);
        // Field initializers have already run after super, so swidth and sheight are 38 and 16
        // here and the grid holds 608 cells; the cells must exist before clear and setMode touch
        // them.
        cells = new Cell[swidth * sheight];
        for (int i = 0; i < swidth * sheight; i++)
            cells[i] = new Cell((char) 0, getBg(), getFg());
        // clear prints 608 spaces, and the cursor wraps from 607 back to 0, so it ends at the
        // top-left cell.
        clear();
        // editorMode was created by its field initializer, so onStart runs on a real instance.
        setMode(editorMode);
    }

    public class Cell {
        private int bg, fg;
        private char c;

        public Cell(char c, int bg, int fg) {
            this.c = c;
            this.bg = bg;
            this.fg = fg;
        }

        public void drawBg(Screen screen, int x, int y, int w, int h) {
            // The cursor cell shows its foreground as fill while blinkTime is 16..30, which is 15
            // of every 31 counts; toBgColor makes the colour opaque.
            Screen.fill(x, y, w + x, h + y, toBgColor((ModUtil.getColor(getCell(cursor) == this && blinkTime > 15 ? fg : bg))));
        }

        public void drawFg(Screen screen, int x, int y, int w, int h) {
            // '\r' is kept in the cell by print as a line-end marker and is never drawn.
            if(c == '\r')
                return;
            // The glyph is inset 1 px right and 2 px down, and its colour takes the background
            // while the cursor is blinking.
            screen.getMinecraft().field_71466_p.func_211126_b(c + "", x + 1, y + 2, ModUtil.getColor((getCell(cursor) == this && blinkTime > 15 ? bg : fg)));
        }

        public void setBg(int bg) {
            this.bg = bg;
        }

        public void setFg(int fg) {
            this.fg = fg;
        }

        public void setChar(char c) {
            this.c = c;
        }

        public void set(char c, int bg, int fg) {
            setBg(bg);
            setFg(fg);
            setChar(c);
        }
    }

    /**
     * Palette indices given to ModUtil.getColor; print stamps them on every character it writes.
     */
    private int bg = 13, fg = 15;
    private int swidth = 38, sheight = 16;
    private int cellWidth = 7, cellHeight = 11;

    private Cell[] cells;
    private int cursor = 0;
    /**
     * Set by renderScreen; they stay 0 until the first render.
     */
    private int offx, offy;

    /**
     * Wraps to 0 after 30; resetBlink sets 20, so the cursor shows inverted at once for about 11
     * ticks.
     */
    private int blinkTime = 0;

    public void resetBlink() {
        blinkTime = 20;
    }

    public int getBlinkTime() {
        return blinkTime;
    }

    public int getBg() {
        return bg;
    }

    public int getFg() {
        return fg;
    }

    private boolean showCursor = true;
    private ComputerMode mode;

    private EditorMode editorMode = new EditorMode();
    private RunMode runMode = new RunMode();

    public boolean renderCursor() {
        return showCursor;
    }

    public ComputerMode getMode() {
        return mode;
    }

    public int getScreenWidth() {
        return swidth;
    }

    public int getScreenHeight() {
        return sheight;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setFg(int fg) {
        this.fg = fg;
    }

    public void setShowCursor(boolean show) {
        showCursor = show;
    }

    public boolean getShowCursor() {
        return showCursor;
    }

    public int getOffsetX() {
        return offx;
    }

    public int getOffsetY() {
        return offy;
    }

    public int toBgColor(int color) {
        // Sets the alpha byte to full, e.g. 0x336699 becomes 0xFF336699.
        return 0xFF000000 | color;
    }

    public int getCellIndex(int x, int y) {
        // Row-major: (3, 2) gives 2*38+3 = 79.
        return y * swidth + x;
    }

    public Cell getCell(int index) {
        if(index < swidth * sheight && index >= 0)
            return cells[index];
        return null;
    }

    public Cell getCellAt(int x, int y) {
        // Returns null for a negative coordinate or an index of 608 or more.
        if (getCellIndex(x, y) < swidth * sheight && x >= 0 && y >= 0)
            return cells[getCellIndex(x, y)];
        return null;
    }

    public void renderScreen(Screen screen) {
        // Grid is 266 by 176 px; on a 400 px wide screen offx is 200-133 = 67.
        offx = screen.width / 2 - (swidth * cellWidth) / 2;
        offy = screen.height / 2 - (sheight * cellHeight) / 2;

        // Every background is drawn before any text, so no later cell fill covers a glyph already
        // drawn.
        for (int x = 0; x < swidth; x++) {
            for (int y = 0; y < sheight; y++) {
                int xx = x * cellWidth;
                int yy = y * cellHeight;
                getCellAt(x, y).drawBg(screen, xx + offx, yy + offy, cellWidth, cellHeight);
            }
        }

        for (int x = 0; x < swidth; x++) {
            for (int y = 0; y < sheight; y++) {
                int xx = x * cellWidth;
                int yy = y * cellHeight;
                getCellAt(x, y).drawFg(screen, xx + offx, yy + offy, cellWidth, cellHeight);
            }
        }

        // The mode draws after the grid, so its output sits on top.
        mode.onRender(this, screen);
    }

    public Cell uiCordsToCell(int x, int y) {
        // Expects pixels relative to the grid origin, since offx and offy are not subtracted; (15,
        // 23) maps to cell (2, 2).
        return getCellAt(x / cellWidth, y / cellHeight);
    }

    public void advanceCursor() {
        cursor++;
        if (cursor >= swidth * sheight)
            cursor = 0;
    }

    public void backstepCursor() {
        // Stops at cell 0 instead of wrapping.
        cursor--;
        if (cursor < 0)
            cursor = 0;
    }

    public void setCursor(int index) {
        // The modulo keeps the index below 608, e.g. 610 becomes 2.
        this.cursor = index % size();
    }

    public void setCursorPos(int x, int y) {
        setCursor(getCellIndex(x, y));
    }

    public int getCursor() {
        return cursor;
    }

    public void print(String s) {
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            Cell cell = getCell(cursor);
            // The character is stored before the cursor moves, so '\r' itself lands in a cell.
            cell.set(ch, getBg(), getFg());
            if (ch == '\r')
                nextLine();
            else
                advanceCursor();
        }
    }



    public void println(String s) {
        print(s + "\r");
    }

    public void nextLine() {
        // On the last row the index is 16*38 = 608, which setCursor wraps to 0, the top-left.
        setCursorPos(0, getCursorY() + 1);
    }



    public int size() {
        return cells.length;
    }

    public void clear() {
        for (int i = 0; i < this.size(); i++)
            print(" ");
    }

    public int getCursorX() {
        // Cursor 79 gives x 3, y 2.
        return cursor % swidth;
    }

    public int getCursorY() {
        return cursor / swidth;
    }

    public void setMode(ComputerMode mode) {
        // Assigned before onStart, so getMode already returns the new mode inside onStart.
        this.mode = mode;
        this.mode.onStart(this);
    }

    public void run(String text, String[] args) {
        setMode(runMode);
    }

    public void edit(String text) {
        setMode(editorMode);
    }

    @Override
    public void func_73660_a() {
        mode.onTick(this);
        blinkTime++;
        if(blinkTime > 30)
            blinkTime = 0;
    }

    @Override
    public Container createMenu(int window, PlayerInventory inv, PlayerEntity player) {
        // The container is given only the window id, inventory and this block's position.
        return ComputerContainer.create(window, inv, func_174877_v());
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.vanillaexpansion.computer");
    }

}
