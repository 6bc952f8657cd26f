/*
 * Checks regex extension methods on CharSequence, Pattern and Matcher: finding, grouping, testing,
 * replacing, splitting and indexing matches. PAIR matches a word character, '=', and a digit,
 * capturing both sides. WHOLE takes one parameter and receives the whole match. PARTS takes three
 * and receives the match followed by each group. Several tests pass the same regex once as a
 * Pattern and once as its pattern string, so both overloads are checked against the same input.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class RegexTest {

    private static final Pattern PAIR = Pattern.compile("(\\w)=(\\d)");

    private static final Closure<Object> WHOLE = new Closure<Object>(null) {
        public Object doCall(Object match) {
            return "<" + match + ">";
        }
    };

    private static final Closure<Object> PARTS = new Closure<Object>(null) {
        public Object doCall(Object match, Object key, Object value) {
            return key + ":" + value;
        }
    };

    @Test
    void findsMatchesAndGroups() {
        // find returns only the first match.
        assertEquals("a=1", call(adapter(1874, "find", CharSequence.class, String.class, Pattern.class), "x a=1 b=2", PAIR));
        assertEquals("<a=1>", call(adapter(1876, "find", CharSequence.class, String.class, Pattern.class, Closure.class), "x a=1 b=2", PAIR, WHOLE));
        // With the pattern as a string, PARTS receives the groups "a" and "1".
        assertEquals("a:1", call(adapter(1875, "find", CharSequence.class, String.class, CharSequence.class, Closure.class), "x a=1 b=2", PAIR.pattern(), PARTS));
        // One closure result is collected per match.
        assertEquals(List.of("a:1", "b:2"), call(adapter(1880, "findAll", CharSequence.class, List.class, Pattern.class, Closure.class), "x a=1 b=2", PAIR, PARTS));
        assertEquals(List.of("1", "22"), call(adapter(1877, "findAll", CharSequence.class, List.class, CharSequence.class), "1 x 22", "\\d+"));
        // The first match followed by its groups.
        assertEquals(List.of("a=1", "a", "1"), call(adapter(1886, "findGroups", CharSequence.class, List.class, Pattern.class), "a=1 b=2", PAIR));
        // One list of match plus groups for each match.
        assertEquals(List.of(List.of("a=1", "a", "1"), List.of("b=2", "b", "2")),
            call(adapter(1881, "findAllGroups", CharSequence.class, List.class, CharSequence.class), "a=1 b=2", PAIR.pattern()));
        List<Object> seen = new ArrayList<>();
        Closure<Object> collect = new Closure<Object>(null) {
            public Object doCall(Object match) {
                return seen.add(match);
            }
        };
        // eachMatch returns the receiver unchanged; the one-parameter closure gets each whole
        // match.
        assertEquals("a=1 b=2", call(adapter(1867, "eachMatch", String.class, String.class, Pattern.class, Closure.class), "a=1 b=2", PAIR, collect));
        assertEquals(List.of("a=1", "b=2"), seen);
        assertTrue((Boolean) call(adapter(1925, "matches", CharSequence.class, boolean.class, Pattern.class), "a=1", PAIR));
        // isCase accepts a non-String CharSequence such as a StringBuilder.
        assertTrue((Boolean) call(adapter(1912, "isCase", Pattern.class, boolean.class, Object.class), PAIR, new StringBuilder("b=2")));
        // The trailing space keeps the whole string from matching, so isNotCase is true: isCase
        // needs a full match.
        assertTrue((Boolean) call(adapter(1918, "isNotCase", Pattern.class, boolean.class, Object.class), PAIR, "b=2 "));
        // bitwiseNegate compiles the string into a Pattern with the same source.
        assertEquals("a+", ((Pattern) call(adapter(1844, "bitwiseNegate", CharSequence.class, Pattern.class), "a+")).pattern());
    }

    @Test
    void noMatchAtAll() {
        // With no match, find returns null, findGroups an empty list and replaceAll the input
        // unchanged.
        assertNull(call(adapter(1873, "find", CharSequence.class, String.class, CharSequence.class), "abc", "\\d"));
        assertNull(call(adapter(1876, "find", CharSequence.class, String.class, Pattern.class, Closure.class), "abc", PAIR, WHOLE));
        assertEquals(List.of(), call(adapter(1885, "findGroups", CharSequence.class, List.class, CharSequence.class), "abc", "(\\d)"));
        assertEquals("abc", call(adapter(1951, "replaceAll", CharSequence.class, String.class, Pattern.class, CharSequence.class), "abc", PAIR, "-"));
    }

    @Test
    void findsOutermostBalancedGroups() {
        // Only outermost balanced groups are returned; the nested "(c)" stays inside "(b(c)d)",
        // and the stray ")" and "(" at the end are not paired.
        assertEquals(List.of("(b(c)d)", "(e)"), call(adapter(1883, "findBalancedGroups", CharSequence.class, List.class, String.class, String.class), "a(b(c)d)x(e) )(", "(", ")"));
        // The unclosed "(" at the start is skipped, so only the inner "(c)" is found.
        assertEquals(List.of("(c)"), call(adapter(1883, "findBalancedGroups", CharSequence.class, List.class, String.class, String.class), "(a (c) x", "(", ")"));
        // Multi-character delimiters work the same way; the extra closing "}}" is ignored.
        assertEquals(List.of("{{a {{b}} }}"), call(adapter(1884, "findBalancedGroups", CharSequence.class, List.class, String.class, String.class, groovy.util.regex.BalancedGroup.MatchOptions.class),
            "x {{a {{b}} }} }}", "{{", "}}", groovy.util.regex.BalancedGroup.MatchOptions.DEFAULT));
    }

    @Test
    void replacesAndSplits() {
        // $0 in the replacement refers to the whole match.
        assertEquals("x [a=1] [b=2]", call(adapter(1949, "replaceAll", CharSequence.class, String.class, CharSequence.class, CharSequence.class), "x a=1 b=2", PAIR.pattern(), "[$0]"));
        assertEquals("x a:1 b:2", call(adapter(1950, "replaceAll", CharSequence.class, String.class, Pattern.class, Closure.class), "x a=1 b=2", PAIR, PARTS));
        assertEquals("x <a=1> b=2", call(adapter(1952, "replaceFirst", CharSequence.class, String.class, CharSequence.class, Closure.class), "x a=1 b=2", PAIR.pattern(), WHOLE));
        assertEquals("x - b=2", call(adapter(1955, "replaceFirst", CharSequence.class, String.class, Pattern.class, CharSequence.class), "x a=1 b=2", PAIR, "-"));
        // minus removes only the first match, leaving two adjacent spaces.
        assertEquals("x  b=2", call(adapter(1928, "minus", CharSequence.class, String.class, Pattern.class), "x a=1 b=2", PAIR));
        List<Object> rows = new ArrayList<>();
        Closure<Object> row = new Closure<Object>(null) {
            public Object doCall(Object fields) {
                rows.add(fields);
                return fields;
            }
        };
        // Lines split on "\r\n" too; a one-parameter closure gets the list of fields, and the last
        // closure result, ["c", "d"], is returned.
        assertEquals(List.of("c", "d"), call(adapter(1961, "splitEachLine", CharSequence.class, Object.class, CharSequence.class, Closure.class), "a,b\r\nc,d", ",", row));
        assertEquals(List.of(List.of("a", "b"), List.of("c", "d")), rows);
        Closure<Object> twoFields = new Closure<Object>(null) {
            public Object doCall(Object first, Object second) {
                rows.add("" + second + first);
                return second;
            }
        };
        // A two-parameter closure gets the fields as separate arguments; rows already holds two
        // entries, hence the sub-list from index 2.
        assertEquals("y", call(adapter(1962, "splitEachLine", CharSequence.class, Object.class, Pattern.class, Closure.class), "1 2\nx y", Pattern.compile("\\s"), twoFields));
        assertEquals(List.of("21", "yx"), rows.subList(2, 4));
    }

    @Test
    void readsMatchers() {
        Matcher pairs = PAIR.matcher("a=1 b=2 c=3");
        // -1 counts from the last match; with groups present the result is a list of the match and
        // its groups, while a pattern without groups yields a plain string.
        assertEquals(List.of("c=3", "c", "3"), call(adapter(1890, "getAt", Matcher.class, Object.class, int.class), pairs, -1));
        assertEquals("22", call(adapter(1890, "getAt", Matcher.class, Object.class, int.class), Pattern.compile("\\d+").matcher("1 22 333"), 1));
        // Picks matches 0 and 2; an IntRange works as the index collection, with both bounds
        // included.
        assertEquals(List.of(List.of("a=1", "a", "1"), List.of("c=3", "c", "3")),
            call(adapter(1899, "getAt", Matcher.class, List.class, Collection.class), pairs, List.of(0, 2)));
        assertEquals(List.of("22", "333"), call(adapter(1899, "getAt", Matcher.class, List.class, Collection.class), Pattern.compile("\\d+").matcher("1 22 333"), new IntRange(1, 2)));
        // Three matches, reported as int by getCount and as long by size.
        assertEquals(3, call(adapter(1902, "getCount", Matcher.class, int.class), pairs));
        assertEquals(3L, call(adapter(1959, "size", Matcher.class, long.class), pairs));
        assertTrue((Boolean) call(adapter(1905, "hasGroup", Matcher.class, boolean.class), pairs));
        // The iterator yields each whole match as a string.
        Iterator<?> matches = (Iterator<?>) call(adapter(1920, "iterator", Matcher.class, Iterator.class), Pattern.compile("\\d").matcher("a1b2"));
        assertEquals("1", matches.next());
        assertEquals("2", matches.next());
        assertFalse(matches.hasNext());
        // -2 counts from the end of three matches, selecting index 1, so group() returns "b=2".
        call(adapter(1957, "setIndex", Matcher.class, void.class, int.class), pairs, -2);
        assertEquals("b=2", pairs.group());
        // Index 3 is past the last match (0..2) and throws.
        assertThrows(IndexOutOfBoundsException.class, () -> call(adapter(1957, "setIndex", Matcher.class, void.class, int.class), pairs, 3));
        // "ab" could still become "abc" with more input, so it matches partially; "ax" cannot.
        assertTrue((Boolean) call(adapter(1926, "matchesPartially", Matcher.class, boolean.class), Pattern.compile("abc").matcher("ab")));
        assertFalse((Boolean) call(adapter(1926, "matchesPartially", Matcher.class, boolean.class), Pattern.compile("abc").matcher("ax")));
    }
}
