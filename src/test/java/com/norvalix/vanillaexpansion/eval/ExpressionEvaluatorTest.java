/*
 * Runs ExpressionEvaluator.main on each CSV expression, split at spaces so that every token and
 * parenthesis is a separate argument. It then compares what was printed, trimmed, with the
 * expected text. System.out is swapped for a buffer and restored in the finally block even if main
 * throws.
 */
package com.norvalix.vanillaexpansion.eval;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ExpressionEvaluatorTest {
    @ParameterizedTest
    @CsvSource({"( 1 + ( 2 * 3 ) ), 7.0", "( sqrt 16 ), 4.0", "( ( 5 - 2 ) / 4 ), 0.75"})
    void printsTheValueOfItsArguments(String expr, String printed) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            ExpressionEvaluator.main(expr.split(" "));
        } finally {
            System.setOut(out);
        }
        assertEquals(printed, buf.toString().trim());
    }
}
