/*
 * Runs MrhEzLogic.run over tables of expression strings with fixed inputs, checking the integer
 * each operator, precedence chain, bracketed form and keyword gives, that rng stays within 0..15
 * over 100 draws, and the exact message of each LogicError.
 */
package com.norvalix.vanillaexpansion.logic;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MrhEzLogicTest {
    /**
     * One evaluator is shared by every row of a test, so rows also check that one run does not
     * change the next.
     */
    private final MrhEzLogic ezl = new MrhEzLogic();

    /** Inputs: state 5, left 1, back 2, right 3. */
    private int run(String code) throws MrhEzLogic.LogicError {
        return ezl.run(code, 5, 1, 2, 3);
    }

    /**
     * && gives the right operand when the left is non-zero and || gives the left when it is
     * non-zero; comparisons give 1 or 0; 1 <<< 33 gives 2 and 3 >>> 1 gives -2147483647
     * (0x80000001), both as from 32-bit rotations.
     */
    @ParameterizedTest(name = "{0} = {1}")
    @CsvSource(delimiter = ';', value = {
        "7 + 3;10", "7 - 3;4", "7 * 3;21", "7 / 2;3", "7 % 3;1",
        "2 && 5;5", "5 && 0;0", "0 || 3;3", "4 || 9;4", "0 || 0;0", "! 0;1", "! 3;0",
        "3 < 4;1", "4 > 4;0", "4 <= 4;1", "3 >= 4;0", "3 = 3;1", "3 == 4;0", "3 != 4;1",
        "6 | 3;7", "6 & 3;2", "6 ^ 3;5", "~ 0;-1",
        "1 << 3;8", "16 >> 2;4", "1 <<< 33;2", "3 >>> 1;-2147483647"})
    void operators(String code, int value) throws Exception {
        assertEquals(value, run(code));
    }

    /**
     * Each row pins one order: ! before *, * before +, + before <<, << before <, < before ==, ==
     * before & (2 & 1 = 0), & before ^ (6 ^ 1 = 7), ^ before |, | before && (0 && 2 = 0), &&
     * before ||, and - groups left (10 - 4 - 3 = 3).
     */
    @ParameterizedTest(name = "{0} = {1}")
    @CsvSource(delimiter = ';', value = {
        "! 0 * 5;5", "1 + 2 * 3;7", "10 - 4 - 3;3", "1 << 1 + 1;4", "1 << 2 < 5;1", "1 < 2 == 1;1",
        "2 & 2 == 2;0", "6 ^ 3 & 5;7", "1 ^ 1 | 1;1", "0 && 0 | 2;0", "1 || 0 && 0;1"})
    void precedence(String code, int value) throws Exception {
        assertEquals(value, run(code));
    }

    @ParameterizedTest(name = "{0} = {1}")
    @CsvSource(delimiter = ';', value = {
        "(1 + 2) * 3;9", "2 * (3 - (4 - 2));2", "(1 << 2) * 2;8", "!(0);1", "1+(2)*3;7", "left<right;1"})
    void parentheses(String code, int value) throws Exception {
        assertEquals(value, run(code));
    }

    /**
     * low and high are fixed at 0 and 15; state, left, back and right read the four values run
     * passes.
     */
    @ParameterizedTest(name = "{0} = {1}")
    @CsvSource(delimiter = ';', value = {
        "low;0", "high;15", "true;1", "false;0", "state;5", "left;1", "back;2", "right;3"})
    void keywords(String code, int value) throws Exception {
        assertEquals(value, run(code));
    }

    @Test
    void rngStaysInRedstoneRange() throws Exception {
        for (int i = 0; i < 100; i++) {
            int v = run("rng");
            assertTrue(v >= 0 && v <= 15, "rng gave " + v);
        }
    }

    /**
     * Every message carries the "[EZL]: " prefix; division by zero and an unmatched closing
     * bracket both give "unknown error".
     */
    @ParameterizedTest(name = "[{0}] {1}")
    @CsvSource(delimiter = ';', value = {
        "left + foo;Unknown keyword 'foo'", "1 +- 2;Unknown operator '+-'", "1 $ 2;Unknown symbol: '$'",
        "1 +;parse error at '+'", "'';Empty return stack", "1 / 0;unknown error", "1 + 2);unknown error"})
    void errors(String code, String message) {
        MrhEzLogic.LogicError e = assertThrows(MrhEzLogic.LogicError.class, () -> run(code));
        assertEquals("[EZL]: " + message, e.getMessage());
    }
}
