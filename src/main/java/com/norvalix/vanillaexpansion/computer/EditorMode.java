/*
 * Text editor drawn into a ComputerTileEntity's character grid. The text lives in one string with
 * an insertion index, textCursor. renderText lays it out with wrapping at the screen width and
 * '\r' as line breaks, and records the line and column of textCursor in cursorLine and
 * cursorColumn. Key handling edits the string around textCursor and uses those recorded values to
 * move between lines, so vertical moves follow the last rendered frame. The bottom row is a status
 * bar, leaving screen height minus one rows for text.
 */
package com.norvalix.vanillaexpansion.computer;

import com.norvalix.vanillaexpansion.tileentity.ComputerTileEntity;

import net.minecraft.client.gui.screen.Screen;

public class EditorMode implements ComputerMode {

    private String text = "println(\"hello world!\")";
    /**
     * Index in text where the next character goes; kept within 0..text.length() so insertCharAt
     * and removeCharAt stay in range.
     */
    private int textCursor = 0;
    /**
     * First layout line shown at the top of the text area.
     */
    private int scrollLine = 0;

    @Override
    public void onStart(ComputerTileEntity cte) {

    }

    @Override
    public void onTick(ComputerTileEntity cte) {

    }


    int cursorRow = 0;
    @Override
    public void onRender(ComputerTileEntity cte, Screen screen) {
        cte.setFg(13);
        cte.setBg(15);
        cte.clear();
        cte.setCursorPos(0, cte.getScreenHeight()-1);
        cte.setBg(14);
        cte.print("[MENU]");
        cte.setBg(15);
        // cursorLine is set by renderText further down, so this label shows the line from the previous
        // frame.
        String lineLabel = "ln:" + (cursorLine+1);
        cte.setCursorPos(cte.getScreenWidth()-lineLabel.length(), cte.getScreenHeight()-1);
        cte.print(lineLabel);
        renderText(cte, text, scrollLine, cte.getScreenHeight()-1, cte.getScreenWidth());
        // renderText leaves the tile entity's cursor on the text cursor, so this reads that
        // cursor's row on screen.
        cursorRow = cte.getCursorY();
    }

    @Override
    public void onMouseClick(ComputerTileEntity cte, int mouseX, int mouseY, int mouseButton) {
        cte.uiCordsToCell(mouseX-cte.getOffsetX(), mouseY-cte.getOffsetY());
    }

    @Override
    public void onKeyTyped(ComputerTileEntity cte, char typedChar, int keyCode) {
        cte.resetBlink();
        type(typedChar);
    }

    /**
     * Inserting at textCursor and then advancing keeps the cursor just after the new character:
     * "ab" with cursor 1 and 'x' gives "axb" with cursor 2.
     */
    private void type(char typedChar) {
        text = insertCharAt(text, typedChar, textCursor);
        textCursor++;
    }

    @Override
    public void onSystemEvent(ComputerTileEntity cte) {

    }

    @Override
    public void onStateChange(ComputerTileEntity cte) {

    }

    /**
     * pos must be in 0..str.length(), or substring throws.
     */
    private String insertCharAt(String str, char c, int pos) {
        String before = str.substring(0, pos);
        String after = str.substring(pos);
        return before + c + after;
    }

    /**
     * Removes up to len characters before pos, clamped at the start: "abc", len 1, pos 2 gives "ac".
     */
    private String removeCharAt(String str, int len, int pos) {
        String before = str.substring(0, pos-len < 0 ? 0 : pos-len);
        String after = str.substring(pos);
        return before + after;
    }


    private boolean isLineBreak(char c) {
        return c == '\r';
    }


    int cursorLine = 0;
    int cursorColumn = 0;


    /**
     * Walks the wrapped layout and returns the index on line targetLine where the column reaches targetX, or
     * else the last index seen on that line, or the cursor's own index when line targetLine isn't there.
     */
    private int getPosOfLine(String str, int startLine, int height, int width, int targetLine, int targetX){
        int line = 0;
        int lastPos = textCursor;
        int pos = 0;
        int x = 0;
        while(line < height+startLine && pos < str.length()) {
            if(line > targetLine) return lastPos;
            if(x > width-1) {
                line++;
                x = 0;
            }
            if(targetLine == line && x == targetX) return pos;
            x++;
            if(isLineBreak(str.charAt(pos))){
                line++;
                x = 0;
            }
            pos++;
            if(targetLine == line && x == targetX) return pos;
            if (targetLine == line) lastPos = pos;
        }
        return lastPos;
    }


    private void renderText(ComputerTileEntity cte, String str, int startLine, int height, int width) {
        int line = 0;
        int pos = 0;
        int x = 0;
        int cursorX = 0;
        int cursorY = 0;
        while(line < height+startLine && pos < str.length()) {
            if(x > width-1) {
                x = 0;
                line++;
            }
            cte.setCursorPos(x, line-startLine);
            // Lines above startLine are walked but not printed, so scrolled views still count
            // wrapped lines from the start of the text.
            if(line >= startLine && pos < str.length()) cte.print(str.charAt(pos)+"");
            x++;
            if(isLineBreak(str.charAt(pos))){
                line++;
                x = 0;
            }
            pos++;
            if(pos == textCursor) {
                cursorX = x;
                cursorY = line-startLine;
                cursorLine = line;
                cursorColumn = x;
            }
        }
        cte.setCursorPos(cursorX, cursorY);
    }

    public void resetText() {
        text = "";
        textCursor = 0;
        scrollLine = 0;
    }

    @Override
    public void onGuiClosed(ComputerTileEntity cte) {

    }

    @Override
    public void onKeyPressed(ComputerTileEntity cte, int keyCode) {
        System.out.println(keyCode);
        if(keyCode == 28) {
            cte.resetBlink();
            type('\r');
            return;
        }
        if(keyCode == 14){
            if(textCursor > 0) {
                // Because of the textCursor > 0 guard, exactly one character before the cursor is
                // removed, and only then does the index step back.
                text = removeCharAt(text, 1, textCursor);
                textCursor--;
            }
            return;
        }
        if(keyCode == 15) {
            cte.run(text, new String[0]);
            return;
        }
        if(keyCode == 331) {
            textCursor--;
            if(textCursor < 0) textCursor = 0;
        }
        if(keyCode == 333) {
            textCursor++;
            if(textCursor > text.length()) textCursor = text.length();
        }
        // Moving up or down uses cursorLine and cursorColumn from the last render.
        if(keyCode == 328) {
            textCursor = getPosOfLine(text, scrollLine, cte.getScreenHeight()-1, cte.getScreenWidth(), cursorLine-1, cursorColumn);
        }
        if(keyCode == 336) {
            textCursor = getPosOfLine(text, scrollLine, cte.getScreenHeight()-1, cte.getScreenWidth(), cursorLine+1, cursorColumn);
        }
        if(keyCode == 329) {
            scrollLine--;
            if (scrollLine < 0) scrollLine = 0;
        }
        if(keyCode == 337) {
            scrollLine++;
        }
    }

    @Override
    public void onKeyReleased(ComputerTileEntity cte, int keyCode) {

    }
}
