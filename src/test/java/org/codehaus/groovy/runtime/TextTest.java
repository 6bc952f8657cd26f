package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.GString;
import groovy.lang.IntRange;
import groovy.lang.Range;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.junit.jupiter.api.Test;

class TextTest {

    private static final Class<?> CS = CharSequence.class;

    /** The adapter dgm$number for a target of the given receiver and parameter types. */
    private static GeneratedMetaMethod m(int number, String name, Class<?> receiver, Class<?>... parameters) {
        return adapter(number, name, receiver, Object.class, parameters);
    }

    private static Closure<Object> notO() {
        return new Closure<Object>(null) {
            public Object doCall(Character c) {
                return c != 'o';
            }
        };
    }

    @Test
    void cutsText() {
        assertEquals("Gro", call(m(1973, "take", String.class, int.class), "Groovy", 3));
        assertEquals("vy", call(m(1994, "takeRight", String.class, int.class), "Groovy", 2));
        assertEquals("Gr", call(m(1996, "takeWhile", CS, Closure.class), new StringBuilder("Groovy"), notO()));
        assertEquals("oovy", call(m(1856, "drop", String.class, int.class), "Groovy", 2));
        assertEquals("Groo", call(m(1857, "dropRight", CS, int.class), new StringBuilder("Groovy"), 2));
        assertEquals("", call(m(1859, "dropRight", String.class, int.class), "Groovy", 9));
        assertEquals("oovy", call(m(1861, "dropWhile", CS, Closure.class), "Groovy", notO()));
        assertEquals("b=c", call(m(1976, "takeAfter", String.class, CS), "a=b=c", "="));
        assertEquals("", call(m(1974, "takeAfter", CS, CS), "abc", "="));
        assertEquals("a", call(m(1979, "takeBefore", String.class, String.class), "a=b=c", "="));
        assertEquals("a", call(m(1989, "takeBetween", String.class, CS, CS), "x(a)(b)", "(", ")"));
        assertEquals("b", call(m(1985, "takeBetween", String.class, CS), "x'b'c'd'", "'"));

        assertEquals("y", call(m(1898, "getAt", String.class, int.class), "Groovy", -1));
        assertEquals("", call(m(1894, "getAt", CS, EmptyRange.class), "Groovy", new EmptyRange<>(2)));
        assertEquals("Gooy", call(m(1895, "getAt", CS, Collection.class), "Groovy", List.of(0, new IntRange(2, 3), -1)));

        StringBuffer buffer = new StringBuffer("Hello world");
        call(m(1944, "putAt", StringBuffer.class, IntRange.class, Object.class), buffer, new IntRange(0, 4), "Howdy");
        call(m(1943, "putAt", StringBuffer.class, EmptyRange.class, Object.class), buffer, new EmptyRange<>(5), ",");
        assertEquals("Howdy, world", buffer.toString());

        assertEquals(List.of("a", "", "b", "c"), call(m(1945, "readLines", CS), "a\r\n\nb\rc\n"));
        List<String> seen = new ArrayList<>();
        Object last = call(m(1863, "eachLine", CS, int.class, Closure.class), "a\nb", 1, new Closure<Object>(null) {
            public Object doCall(String line, Integer number) {
                seen.add(number + line);
                return line.toUpperCase();
            }
        });
        assertEquals(List.of("1a", "2b"), seen);
        assertEquals("B", last);
        assertEquals("x", call(m(1862, "eachLine", CS, Closure.class), "x", new Closure<Object>(null) {
            public Object doCall(String line) {
                return line;
            }
        }));

        assertArrayEquals(new String[] {"a", "b", "c"}, (String[]) call(m(1960, "split", CS), " a  b\tc\n"));
        assertEquals(List.of("a", "b"), call(m(2005, "toList", CS), "ab"));
        assertArrayEquals(new char[] {'a', 'b'}, (char[]) call(m(1900, "getChars", CS), "ab"));
        assertArrayEquals(new int[] {'a', 0x1F600}, (int[]) call(m(1901, "getCodePoints", CS), "a\uD83D\uDE00"));
        assertEquals(3, call(m(1958, "size", CS), "a\uD83D\uDE00"));
        assertEquals(2, call(m(1903, "getLength", StringBuffer.class), new StringBuffer("ab")));
        assertEquals(2, call(m(1904, "getLength", StringBuilder.class), new StringBuilder("ab")));
    }

    @Test
    void rangesCountNegativeIndicesFromTheEndAndReadReversedRangesBackwards() {
        assertEquals("roov", call(m(1897, "getAt", String.class, Range.class), "Groovy", new IntRange(1, -2)));
        assertEquals("yvoorG", call(m(1896, "getAt", String.class, IntRange.class), "Groovy", new IntRange(-1, 0)));
        assertEquals("oor", call(m(1887, "getAt", CS, IntRange.class), new StringBuilder("Groovy"), new IntRange(3, 1)));
    }

    @Test
    void takeBetweenFindsTheNthSpanAfterTheOneBefore() {
        GeneratedMetaMethod between = m(1991, "takeBetween", String.class, CS, CS, int.class);
        assertEquals("b", call(between, "x(a)(b)(c", "(", ")", 1));
        assertEquals("", call(between, "x(a)(b)(c", "(", ")", 2));
        assertEquals("d", call(m(1981, "takeBetween", CS, CS, int.class), "a'b'c'd'", "'", 1));
    }

    @Test
    void changesText() {
        assertEquals("Groovy", call(m(1845, "capitalize", CS), "groovy"));
        assertEquals("  ab  ", call(m(1846, "center", CS, Number.class), "ab", 6));
        assertEquals("xyabxyx", call(m(1847, "center", CS, Number.class, CS), "ab", 7, "xy"));
        assertEquals("  7", call(m(1933, "padLeft", CS, Number.class), "7", 3));
        assertEquals("abc", call(m(1933, "padLeft", CS, Number.class), "abc", 2));
        assertEquals("1__", call(m(1936, "padRight", CS, Number.class, CS), "1", 3, "_"));
        assertEquals("1 ", call(m(1935, "padRight", CS, Number.class), "1", 2));
        assertEquals("ababab", call(m(1929, "multiply", CS, Number.class), "ab", 3));
        assertEquals("a[1, 2]", call(m(1937, "plus", CS, Object.class), "a", List.of(1, 2)));
        assertEquals("1a", call(m(1938, "plus", Number.class, String.class), 1, "a"));
        assertEquals("ab", call(m(1939, "plus", String.class, CS), "a", new StringBuilder("b")));
        assertEquals("ab", call(m(1940, "plus", StringBuffer.class, String.class), new StringBuffer("a"), "b"));
        assertEquals("bana", call(m(1927, "minus", CS, Object.class), "banana", "an"));
        assertEquals("a{", call(m(1930, "next", CS), "az"));
        assertEquals("\uffff\u0000", call(m(1930, "next", CS), "\uffff"));
        assertEquals("c", call(m(1931, "next", CS, int.class), "a", 2));
        assertEquals("a", call(m(1941, "previous", CS), "a\u0000"));
        assertEquals("a", call(m(1942, "previous", CS, int.class), "c", 2));
        assertEquals("cba", call(m(1956, "reverse", CS), "abc"));

        assertEquals("ab1", call(m(1921, "leftShift", String.class, Object.class), "ab", 1).toString());
        StringBuffer buffer = new StringBuffer("a");
        assertSame(buffer, call(m(1922, "leftShift", StringBuffer.class, Object.class), buffer, "b"));
        StringBuilder builder = new StringBuilder("a");
        assertSame(builder, call(m(1924, "leftShift", StringBuilder.class, Object.class), builder, "b"));
        assertEquals("abc", builder.append('c').toString());
        assertEquals("ab", call(m(1923, "leftShift", CS, Object.class), new StringBuilder("a"), "b").toString());

        Map<String, String> swap = new LinkedHashMap<>();
        swap.put("a", "b");
        swap.put("b", "a");
        assertEquals("baab", call(m(1946, "replace", CS, Map.class), "abba", swap));
        assertEquals("bbba", call(m(1947, "replace", CS, int.class, Map.class), "abba", 1, swap));

        Closure<Object> upperA = new Closure<Object>(null) {
            public Object doCall(Character c) {
                return c == 'a' ? "A" : null;
            }
        };
        Closure<Object> starN = new Closure<Object>(null) {
            public Object doCall(Character c) {
                return c == 'n' || c == 'a' ? "*" : null;
            }
        };
        assertEquals("bAnAnA", call(m(1848, "collectReplacements", String.class, Closure.class), "banana", upperA));
        assertEquals("bA*A*A", call(m(1849, "collectReplacements", String.class, List.class), "banana", List.of(upperA, starN)));

        assertEquals("a\n  b\r\n\nc", call(m(1965, "stripIndent", CS), "  a\n    b\r\n \n  c"));
        assertEquals("a\n b", call(m(1967, "stripIndent", CS, int.class), "  a\n   b", 2));
        assertEquals("a\nb", call(m(1966, "stripIndent", CS, boolean.class), "  a  \r\n  b", false));
        assertEquals("a\nb |c\nd", call(m(1968, "stripMargin", CS), "  |a\n  |b |c\nd"));
        assertEquals("a\nb", call(m(1970, "stripMargin", CS, CS), "  #a\n\t#b", "#"));
        assertEquals("a\n|b", call(m(1969, "stripMargin", CS, char.class), "  #a\n|b", '#'));

        assertEquals("a       b", call(m(1870, "expand", CS), "a\tb"));
        assertEquals("ab  c\n    d", call(m(1871, "expand", CS, int.class), "ab\tc\n\td", 4));
        assertEquals("abc d", call(m(1872, "expandLine", CS, int.class), "abc\td", 4));
        assertEquals("a\nb\nc\n", call(m(1932, "normalize", CS), "a\r\nb\rc\n"));
        String separator = System.lineSeparator();
        assertEquals("a" + separator + "b" + separator, call(m(1853, "denormalize", CS), "a\nb\r\n"));
    }

    @Test
    void padLeftRepeatsAndCutsAPaddingOfSeveralCharacters() {
        assertEquals("abab7", call(m(1934, "padLeft", CS, Number.class, CS), "7", 5, "ab"));
    }

    @Test
    void testsText() {
        assertEquals(true, call(m(1850, "contains", CS, CS), "Groovy", "oov"));
        assertEquals(true, call(m(1851, "containsIgnoreCase", CS, CS), "Groovy", "OOV"));
        assertEquals(false, call(m(1851, "containsIgnoreCase", CS, CS), "Groovy", "OOX"));
        assertEquals(3, call(m(1852, "count", CS, CS), "aaaa", "aa"));
        assertEquals(4, call(m(1852, "count", CS, CS), "abc", ""));
        assertEquals(true, call(m(1963, "startsWithAny", CS, CharSequence[].class), "Groovy", (Object) new CharSequence[] {"x", "Gr"}));
        assertEquals(false, call(m(1868, "endsWithAny", CS, CharSequence[].class), "Groovy", (Object) new CharSequence[] {"x", "Gr"}));
        assertEquals(true, call(m(1964, "startsWithIgnoreCase", CS, CS), "Groovy", "gR"));
        assertEquals(true, call(m(1869, "endsWithIgnoreCase", CS, CS), "Groovy", "VY"));
        assertEquals(false, call(m(1869, "endsWithIgnoreCase", CS, CS), "vy", "Groovy"));
        assertEquals(true, call(m(1910, "isBlank", CS), " \t\n"));
        assertEquals(false, call(m(1906, "isAllWhitespace", CS), " a "));
        assertEquals(true, call(m(1911, "isCase", CS, Object.class), "ab", new StringBuilder("ab")));
        assertEquals(true, call(m(1917, "isNotCase", CS, Object.class), "ab", "abc"));

        assertEquals(true, call(m(1919, "isNumber", CS), " 1.5e3 "));
        assertEquals(false, call(m(1915, "isInteger", CS), "3000000000"));
        assertEquals(true, call(m(1916, "isLong", CS), "3000000000"));
        assertEquals(true, call(m(1914, "isFloat", CS), "1.5"));
        assertEquals(false, call(m(1913, "isDouble", CS), "1.5x"));
        assertEquals(true, call(m(1909, "isBigInteger", CS), "123456789012345678901234567890"));
        assertEquals(false, call(m(1908, "isBigDecimal", CS), "."));
        assertEquals(42, call(m(2004, "toInteger", CS), " 42 "));
        assertEquals(3000000000L, call(m(2006, "toLong", CS), "3000000000"));
        assertEquals(1.5f, call(m(2003, "toFloat", CS), "1.5"));
        assertEquals(1.5, call(m(2002, "toDouble", CS), "1.5"));
        assertEquals(new BigInteger("123456789012345678901234567890"), call(m(1998, "toBigInteger", CS), "123456789012345678901234567890"));
        assertEquals(new BigDecimal("1.50"), call(m(1997, "toBigDecimal", CS), "\t1.50\n"));
        assertEquals(true, call(m(1999, "toBoolean", String.class), " Y "));
        assertEquals(false, call(m(1999, "toBoolean", String.class), "yes"));
        assertEquals('x', call(m(2000, "toCharacter", String.class), "xy"));
        assertEquals(1234.5, call(m(2007, "toNumber", CS, Locale.class), "1,234.5", Locale.US));
        assertEquals(1234.5, call(m(2001, "toCurrencyNumber", CS, Locale.class), "$1,234.50", Locale.US));
        assertEquals(0.5, call(m(2008, "toPercentNumber", CS, Locale.class), "50%", Locale.US));

        GeneratedMetaMethod asType = m(1843, "asType", String.class, Class.class);
        assertEquals(12, call(asType, " 12 ", Integer.class));
        assertEquals(List.of("a", "b"), call(asType, "ab", List.class));
        assertEquals('a', call(asType, "a", Character.class));
        assertEquals(new BigDecimal("1.5"), call(asType, "1.5", Number.class));
        assertEquals("ab", call(m(1842, "asType", CS, Class.class), new StringBuilder("ab"), String.class));
        assertEquals("ab", call(asType, "ab", StringBuilder.class).toString());
        assertThrows(ClassCastException.class, () -> call(asType, "ab", Character.class));
    }

    @Test
    void versionsCompareNumberByNumber() {
        GeneratedMetaMethod isAtLeast = m(1907, "isAtLeast", String.class, String.class);
        assertEquals(true, call(isAtLeast, "1.10", "1.9"));
        assertEquals(false, call(isAtLeast, "1.9", "1.10"));
        assertEquals(true, call(isAtLeast, "2.0", "2"));
    }

    @Test
    void badNumberTextIsANumberFormatException() {
        assertThrows(NumberFormatException.class, () -> call(m(2004, "toInteger", CS), "12a"));
        assertThrows(NumberFormatException.class, () -> call(m(2007, "toNumber", CS, Locale.class), "12 apples", Locale.US));
    }

    @Test
    void aGStringReceiverWorksOnItsText() {
        GString hello = new GString(new String[] {"Hi (", ")!"}, new Object[] {"Bob"});
        assertEquals("Hi ", call(m(1972, "take", GString.class, int.class), hello, 3));
        assertEquals("Bob", call(m(1987, "takeBetween", GString.class, CS, CS), hello, "(", ")"));
        assertEquals("boB(", call(m(1891, "getAt", GString.class, IntRange.class), hello, new IntRange(6, 3)));
        assertEquals("!", call(m(1893, "getAt", GString.class, int.class), hello, -1));
        assertEquals("Hi (Bob)!", call(m(1841, "asType", GString.class, Class.class), hello, String.class));
        assertSame(hello, call(m(1841, "asType", GString.class, Class.class), hello, CharSequence.class));
        assertEquals("Hi (Bob)!?", call(m(1937, "plus", CS, Object.class), hello, "?"));
    }
}
