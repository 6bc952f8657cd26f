/*
 * Builds generated meta-method adapters for numbers, characters, booleans and bit sets with dgm,
 * invokes each through call, and compares the result with the expected value. The loop helper
 * appends a closure that records every value it is passed, so upto, downto, step and times are
 * checked by the list of values seen. The class constants are the only shared state.
 * booleanAndBitLogic changes its left set in place, so its later checks depend on the order of its
 * steps.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.junit.jupiter.api.Test;

class NumbersTest {

    /**
     * Shorthands for the receiver and parameter classes that most adapters below are built with.
     */
    private static final Class<?> N = Number.class;
    private static final Class<?> C = Character.class;
    private static final Class<?> B = BitSet.class;

    /** Builds adapter dgm$number; the return type plays no part in a call. */
    private static GeneratedMetaMethod dgm(int number, String name, Class<?> receiver, Class<?>... parameters) {
        // Object.class fills the return-type slot, so callers name only the receiver and parameter
        // types that pick the overload.
        return adapter(number, name, receiver, Object.class, parameters);
    }

    /**
     * Expected bit patterns are written as index lists; no indices gives an empty set and a
     * repeated index is set once.
     */
    private static BitSet bits(int... indices) {
        BitSet set = new BitSet();
        for (int index : indices) {
            set.set(index);
        }
        return set;
    }

    /** Runs a loop adapter and gives the values its closure was called with. */
    private static List<Object> loop(GeneratedMetaMethod method, Object self, Object... arguments) {
        List<Object> seen = new ArrayList<>();
        // The copy leaves the caller's array untouched and makes room for the closure as the last
        // argument.
        Object[] withClosure = java.util.Arrays.copyOf(arguments, arguments.length + 1);
        // The closure records each argument it is given, in order, so the returned list shows both
        // the loop values and their boxed types.
        withClosure[arguments.length] = new Closure<Object>(null) {
            public Object doCall(Object value) {
                return seen.add(value);
            }
        };
        // Exceptions from the adapter propagate out of loop, which is how errors sees the
        // IllegalArgumentException from upto and step.
        call(method, self, withClosure);
        return seen;
    }

    @Test
    void booleanAndBitLogic() {
        Class<?> z = Boolean.class;
        assertEquals(false, call(dgm(608, "and", z, z), true, false));
        assertEquals(true, call(dgm(1158, "or", z, z), false, true));
        assertEquals(false, call(dgm(1473, "xor", z, z), true, true));
        // false implies false is true, and true implies false is false.
        assertEquals(List.of(true, false), List.of(call(dgm(1000, "implies", z, z), false, false), call(dgm(1000, "implies", z, z), true, false)));

        // 12 is 1100 and 10 is 1010, so and gives 1000, which is 8, and two ints keep an Integer
        // result.
        assertEquals(8, call(dgm(609, "and", N, N), 12, 10));
        // 12 or 10 is 14, and the long operand makes the result a Long.
        assertEquals(14L, call(dgm(1159, "or", N, N), 12, 10L));
        // 12 xor 10 is 6, returned as BigInteger because that is the wider operand.
        assertEquals(BigInteger.valueOf(6), call(dgm(1474, "xor", N, N), 12L, BigInteger.TEN));
        assertEquals(-13, call(dgm(679, "bitwiseNegate", N), 12));
        // -16 >> 2 keeps the sign and gives -4, while >>> below fills with zeros: 0xfffffff0 >>> 2
        // is 0x3ffffffc, still an int although the shift distance is a long.
        assertEquals(-4, call(dgm(1254, "rightShift", N, N), -16, 2));
        assertEquals(0x3ffffffc, call(dgm(1256, "rightShiftUnsigned", N, N), -16, 2L));

        // left is {0, 1, 3} and right is {1, 2}, giving and {1}, or {0, 1, 2, 3} and xor {0, 2,
        // 3}.
        BitSet left = bits(0, 1, 3);
        BitSet right = bits(1, 2);
        assertEquals(bits(1), call(dgm(610, "and", B, B), left, right));
        assertEquals(bits(0, 1, 2, 3), call(dgm(1160, "or", B, B), left, right));
        assertEquals(bits(0, 2, 3), call(dgm(1475, "xor", B, B), left, right));
        BitSet negated = (BitSet) call(dgm(680, "bitwiseNegate", B), left);
        // Negation flips every bit up to size(), so the three set bits are the only ones cleared,
        // and among bits 0 to 3 only bit 2 ends up set.
        assertEquals(left.size() - 3, negated.cardinality());
        assertEquals(bits(2), negated.get(0, 4));
        // Shifting {0, 1, 3} right by one drops bit 0 and moves the rest down to {0, 2}.
        assertEquals(bits(0, 2), call(dgm(1255, "rightShift", B, N), left, 1));
        // The operations above must return new sets, because the index checks below expect left to
        // still be {0, 1, 3}.
        assertEquals(bits(0, 1, 3), left);

        // -1 is expected to read bit 3, the highest set bit, so a negative index counts back from
        // length(), which is 4 here.
        assertEquals(true, call(dgm(939, "getAt", B, int.class), left, -1));
        // The reversed range 3..1 reads bits 3, 2, 1 as true, false, true, and the result places
        // them at 0, 1, 2, giving {0, 2}.
        assertEquals(bits(0, 2), call(dgm(947, "getAt", B, IntRange.class), left, new IntRange(3, 1)));
        call(dgm(1223, "putAt", B, int.class, boolean.class), left, 5, true);
        call(dgm(1222, "putAt", B, IntRange.class, boolean.class), left, new IntRange(0, 1), false);
        // Bit 5 was set, then bits 0 and 1 were cleared, leaving only 3 and 5.
        assertEquals(bits(3, 5), left);
    }

    @Test
    void arithmeticAndComparisonCountACharacterAsItsCode() {
        // 'a' is 97 and 'b' is 98, so the sum is 195 as an Integer.
        assertEquals(195, call(dgm(1167, "plus", C, C), 'a', 'b'));
        assertEquals(98L, call(dgm(1168, "plus", C, N), 'a', 1L));
        assertEquals(-96, call(dgm(1123, "minus", N, C), 1, 'a'));
        // 97 times 2.0 is 194.0, keeping the BigDecimal scale of 1.
        assertEquals(new BigDecimal("194.0"), call(dgm(1147, "multiply", C, N), 'a', new BigDecimal("2.0")));
        assertEquals(new BigDecimal("2.5"), call(dgm(1150, "multiply", BigDecimal.class, BigInteger.class), new BigDecimal("0.5"), BigInteger.valueOf(5)));
        // A Double operand makes the product a Double, unlike the BigInteger case above.
        assertEquals(1.25, call(dgm(1149, "multiply", BigDecimal.class, Double.class), new BigDecimal("0.5"), 2.5));
        // 97 intdiv 2 is 48, with the fraction dropped.
        assertEquals(48, call(dgm(1033, "intdiv", C, C), 'a', (char) 2));
        assertEquals(-5L, call(dgm(1410, "unaryMinus", N), 5L));
        assertEquals(5L, call(dgm(1411, "unaryPlus", N), 5L));
        assertEquals('b', call(dgm(1155, "next", C), 'a'));
        // next adds one to any number, so 1.5 becomes 2.5 and stays a BigDecimal.
        assertEquals(new BigDecimal("2.5"), call(dgm(1156, "next", N), new BigDecimal("1.5")));

        // The comparison is numeric, so 1 and 1.00 are equal although BigDecimal.equals would tell
        // the scales apart.
        assertEquals(0, call(dgm(766, "compareTo", N, N), 1, new BigDecimal("1.00")));
        assertEquals(-1, call(dgm(763, "compareTo", C, C), 'a', 'b'));
        assertEquals(0, call(dgm(764, "compareTo", C, N), 'a', 97L));
        // 98.5 is above 'b', which is 98.
        assertEquals(1, call(dgm(765, "compareTo", N, C), 98.5, 'b'));
        GeneratedMetaMethod numberAware = dgm(1157, "numberAwareCompareTo", Comparable.class, Comparable.class);
        assertEquals(0, call(numberAware, 2L, 2.0));
        // Strings fall back to their own compareTo, whose magnitude is not fixed, so only the sign
        // is checked.
        assertEquals(-1, Integer.signum((Integer) call(numberAware, "abc", "abd")));
        // 3 and 3.0 are numerically equal, so isNotCase is false.
        assertEquals(false, call(dgm(1070, "isNotCase", N, N), 3, 3.0));
        assertEquals(true, call(dgm(1070, "isNotCase", N, N), 3, 4));
    }

    @Test
    void theResultFollowsTheWiderOperand() {
        GeneratedMetaMethod plus = dgm(1169, "plus", N, C);
        // A short is widened to int before adding 97, while Long, BigInteger and BigDecimal keep
        // their type, and a float is promoted to Double: 1.5 + 97 gives 98.5.
        assertEquals(Integer.valueOf(98), call(plus, (short) 1, 'a'));
        assertEquals(Long.valueOf(98), call(plus, 1L, 'a'));
        assertEquals(BigInteger.valueOf(98), call(plus, BigInteger.ONE, 'a'));
        assertEquals(new BigDecimal("98.5"), call(plus, new BigDecimal("1.5"), 'a'));
        assertEquals(Double.valueOf(98.5), call(plus, 1.5f, 'a'));
    }

    @Test
    void divIsExactWhereIntdivTruncatesAndModDiffersFromRemainderOnANegativeOperand() {
        // div of two integral values gives an exact BigDecimal, 0.5, whereas intdiv gives 0.
        assertEquals(new BigDecimal("0.5"), call(dgm(791, "div", N, C), 1, (char) 2));
        assertEquals(0, call(dgm(1036, "intdiv", N, N), 1, 2));
        // -7 mod 3 is 2, because -7 = -3 * 3 + 2, while remainder keeps the dividend's sign and
        // gives -1.
        assertEquals(2, call(dgm(1145, "mod", N, N), -7, 3));
        assertEquals(-1, call(dgm(1232, "remainder", N, N), -7, 3));
    }

    @Test
    void errors() {
        // Bitwise and is rejected when an operand is a double.
        assertThrows(UnsupportedOperationException.class, () -> call(dgm(609, "and", N, N), 1.5, 1));
        assertThrows(ArithmeticException.class, () -> call(dgm(790, "div", C, N), 'a', 0));
        assertThrows(ArithmeticException.class, () -> call(dgm(1036, "intdiv", N, N), 1L, 0));
        assertThrows(ArithmeticException.class, () -> call(dgm(1145, "mod", N, N), 1, 0));
        // upto with a start above its end throws instead of running zero times, and step throws
        // for a step that points away from the end or is zero.
        assertThrows(IllegalArgumentException.class, () -> loop(dgm(1443, "upto", N, N, Closure.class), 3, 2));
        assertThrows(IllegalArgumentException.class, () -> loop(dgm(1302, "step", N, N, N, Closure.class), 1, 5, -1));
        assertThrows(IllegalArgumentException.class, () -> loop(dgm(1302, "step", N, N, N, Closure.class), 1, 5, 0));
    }

    @Test
    void conversionAndFormatting() {
        // Rounding a Double returns a long, so 2.5 becomes 3L, while a Float returns an int and
        // -2.5f becomes -2, as Math.round does.
        assertEquals(3L, call(dgm(1263, "round", Double.class), 2.5));
        assertEquals(-2, call(dgm(1260, "round", Float.class), -2.5f));
        // 1.01 is expected even though the nearest double to 1.005 lies just below it.
        assertEquals(1.01, call(dgm(1258, "round", Double.class, int.class), 1.005, 2));
        assertEquals(-1.23f, call(dgm(1259, "round", Float.class, int.class), -1.235f, 2));
        // The BigDecimal form rounds half away from zero, so -2.5 gives -3, unlike the Float case
        // above.
        assertEquals(new BigDecimal("-3"), call(dgm(1261, "round", BigDecimal.class), new BigDecimal("-2.5")));
        assertEquals(new BigDecimal("1.24"), call(dgm(1262, "round", BigDecimal.class, int.class), new BigDecimal("1.235"), 2));
        // trunc cuts toward zero: -2.7 gives -2.0 and -1.29 at one place gives -1.2.
        assertEquals(-2.0, call(dgm(1404, "trunc", Double.class), -2.7));
        assertEquals(1.23, call(dgm(1405, "trunc", Double.class, int.class), 1.239, 2));
        assertEquals(1.2f, call(dgm(1407, "trunc", Float.class, int.class), 1.29f, 1));
        assertEquals(new BigDecimal("-1.2"), call(dgm(1409, "trunc", BigDecimal.class, int.class), new BigDecimal("-1.29"), 1));

        // The result is 0.1, not the long exact binary value that new BigDecimal(0.1) would give.
        assertEquals(new BigDecimal("0.1"), call(dgm(1345, "toBigDecimal", N), 0.1));
        // -2.9 becomes -2, cut toward zero, as 2.9f becomes 2L below.
        assertEquals(BigInteger.valueOf(-2), call(dgm(1346, "toBigInteger", N), new BigDecimal("-2.9")));
        assertEquals(2.5, call(dgm(1350, "toDouble", N), new BigDecimal("2.5")));
        assertEquals(2L, call(dgm(1362, "toLong", N), 2.9f));
        assertEquals(true, call(dgm(1347, "toBoolean", Boolean.class), true));
        // The fixed US locale keeps the currency sign, grouping and percent text predictable.
        assertEquals("$1,234.50", call(dgm(1349, "toCurrencyString", N, Locale.class), 1234.5, Locale.US));
        assertEquals("25%", call(dgm(1367, "toPercentString", N, Locale.class), 0.25, Locale.US));

        assertEquals(List.of(true, false, true), List.of(call(dgm(1063, "isDigit", C), '7'),
            call(dgm(1065, "isLetter", C), '7'), call(dgm(1084, "isWhitespace", C), '\t')));
        assertEquals(List.of(true, false), List.of(call(dgm(1067, "isLowerCase", C), 'q'), call(dgm(1083, "isUpperCase", C), 'q')));
        assertEquals('Q', call(dgm(1402, "toUpperCase", C), 'q'));
        assertEquals('q', call(dgm(1363, "toLowerCase", C), 'Q'));
    }

    @Test
    void numericLoops() {
        // Counting from 1 stops at 3, the last whole step not above 3.5, and the values stay
        // Integers.
        assertEquals(List.of(1, 2, 3), loop(dgm(1443, "upto", N, N, Closure.class), 1, 3.5));
        assertEquals(List.of(1.5f, 2.5f), loop(dgm(1441, "upto", Float.class, N, Closure.class), 1.5f, 2.5));
        // Only one call is expected, so the counter stops at Integer.MAX_VALUE instead of wrapping
        // around and running on.
        assertEquals(List.of(Integer.MAX_VALUE), loop(dgm(1443, "upto", N, N, Closure.class), Integer.MAX_VALUE, Long.MAX_VALUE));
        // The long receiver turns the int 3 into Longs 3, 2, 1.
        assertEquals(List.of(3L, 2L, 1L), loop(dgm(800, "downto", long.class, N, Closure.class), 3, 1));
        // 2.5 down to 1 gives 2.5 and 1.5, since 0.5 would pass the end.
        assertEquals(List.of(new BigDecimal("2.5"), new BigDecimal("1.5")),
            loop(dgm(798, "downto", BigDecimal.class, N, Closure.class), new BigDecimal("2.5"), 1));
        // The end is exclusive: 1, 4, 7 are visited, but 10 is not, although it equals the end.
        assertEquals(List.of(1, 4, 7), loop(dgm(1302, "step", N, N, N, Closure.class), 1, 10, 3));
        // The first value is the receiver itself, still an Integer, and later values are
        // BigDecimal sums, stopping before 0.
        assertEquals(List.of(1, new BigDecimal("0.5")), loop(dgm(1302, "step", N, N, N, Closure.class), 1, 0, new BigDecimal("-0.5")));
        assertEquals(List.of(0, 1, 2), loop(dgm(1344, "times", N, Closure.class), 3));
    }
}
