/*
 * Covers the iteration and search helpers: each over lists and maps, iterator over arrays, null
 * and strings, and the any, count, findIndex, isCase and join variants. It also covers grep's case
 * matching, lazy iterators over finite and endless sources, and the bounds of partitionPoint.
 * naturals supplies the endless sequence 1, 2, 3 and so on, so a lazy helper passes only if it
 * produces elements without reading to the end. take pulls a fixed number of elements, and list
 * drains an iterator.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.codehaus.groovy.runtime.TestClosures.closure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.IntRange;
import groovy.util.BufferedIterator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class IterationTest {

    @Test
    void iteratesAndSearches() {
        List<Object> seen = new ArrayList<>();
        List<Integer> numbers = List.of(3, 1, 4, 1, 5);
        // each returns the very list it was given and visits elements in order, duplicates
        // included.
        assertSame(numbers, call(adapter(827, "each", List.class, List.class, Closure.class), numbers, closure(value -> seen.add(value))));
        assertEquals(List.of(3, 1, 4, 1, 5), seen);
        // A char array is iterated as Characters, null gives no elements, and a String is treated
        // as a single element rather than as its characters.
        assertEquals(List.of('a', 'b'), list((Iterator<?>) call(adapter(1085, "iterator", Object.class, Iterator.class), new char[] {'a', 'b'})));
        assertEquals(List.of(), list((Iterator<?>) call(adapter(1085, "iterator", Object.class, Iterator.class), (Object) null)));
        assertEquals(List.of("ab"), list((Iterator<?>) call(adapter(1085, "iterator", Object.class, Iterator.class), "ab")));
        // Without a closure, any uses Groovy truth: 0 and null count as false, while "x" counts as
        // true.
        assertEquals(true, call(adapter(615, "any", Object.class, boolean.class), Arrays.asList(0, null, "x")));
        assertEquals(false, call(adapter(616, "any", Iterable.class, boolean.class, Closure.class), numbers, closure(n -> (Integer) n > 5)));
        // count compares numbers by value, so 1L matches both Integer 1s.
        assertEquals(2, call(adapter(770, "count", Iterable.class, Number.class, Object.class), numbers, 1L));
        // Containment is checked by numeric value as well, so 4.0 matches 4.
        assertEquals(true, call(adapter(768, "containsAll", Iterable.class, boolean.class, Object[].class), numbers, (Object) new Object[] {4.0, 5}));
        // The BiPredicate is called with each element and the extra argument, which amounts to
        // element.startsWith("a").
        assertEquals(Set.of("ab", "ac"), call(adapter(878, "findAll", Set.class, Set.class, BiPredicate.class, Object.class),
            new TreeSet<>(Set.of("ab", "ba", "ac")), (BiPredicate<String, String>) String::startsWith, "a"));
        // The search starts at index 2, so the first 1 found is at index 3; starting at 4 leaves
        // only 5, so the result is -1.
        assertEquals(3, call(adapter(882, "findIndexOf", Iterable.class, int.class, int.class, Closure.class), numbers, 2, closure(n -> n.equals(1))));
        assertEquals(-1, call(adapter(882, "findIndexOf", Iterable.class, int.class, int.class, Closure.class), numbers, 4, closure(n -> n.equals(1))));
        assertEquals(3, call(adapter(891, "findLastIndexOf", Iterable.class, int.class, Closure.class), numbers, closure(n -> n.equals(1))));
        // From index 2 on, the values are 4, 1 and 5; skipping 4 leaves indexes 3 and 4.
        assertEquals(List.of(3, 4), call(adapter(889, "findIndexValues", Iterable.class, List.class, Number.class, Closure.class), numbers, 2L, closure(n -> !n.equals(4))));
        assertEquals(true, call(adapter(1061, "isCase", Collection.class, boolean.class, Object.class), numbers, 5L));
        assertEquals(false, call(adapter(1073, "isNotCase", Map.class, boolean.class, Object.class), Map.of("k", 1), "k"));
        assertEquals(false, call(adapter(1064, "isEmpty", Iterable.class, boolean.class), numbers));
        // The size of an iterator is found by consuming it, which gives 5.
        assertEquals(5, call(adapter(1273, "size", Iterator.class, int.class), numbers.iterator()));
        // Elements are joined by their toString, so a nested list prints as [2, 3] and null as
        // "null".
        assertEquals("1-[2, 3]-null", call(adapter(1091, "join", Iterable.class, String.class, String.class), Arrays.asList(1, List.of(2, 3), null), "-"));
        // Keys count up from the given offset, 5.
        assertEquals(Map.of(5, "a", 6, "b"), call(adapter(1004, "indexed", Iterable.class, Map.class, int.class), List.of("a", "b"), 5));
        assertEquals(List.of(List.of("a", 0), List.of("b", 1)), call(adapter(1468, "withIndex", Iterable.class, List.class), List.of("a", "b")));
        // The closure's n % 2 is read as Groovy truth, so odd values go first and even ones
        // second. The TreeSet removes the duplicate 1, and each half stays a sorted set.
        List<?> halves = (List<?>) call(adapter(1297, "split", Set.class, List.class, Closure.class), new TreeSet<>(numbers), closure(n -> (Integer) n % 2));
        assertEquals(List.of(Set.of(1, 3, 5), Set.of(4)), halves);
        assertInstanceOf(SortedSet.class, halves.get(0));
    }

    @Test
    void lazyIteratorsReadTheirSourceAsTheyAreConsumed() {
        Iterator<String> words = List.of("a", "b").iterator();
        // The BiFunction gets each element plus the extra argument 3, so "a" becomes
        // "a".repeat(3).
        assertEquals(List.of("aaa", "bbb"), list((Iterator<?>) call(adapter(757, "collecting", Iterator.class, Iterator.class, BiFunction.class, Object.class),
            words, (BiFunction<String, Integer, String>) String::repeat, 3)));
        // The two-element list the closure returns becomes a key and value pair.
        assertEquals(List.of(new AbstractMap.SimpleEntry<>("a", 1), new AbstractMap.SimpleEntry<>("b", 1)),
            list((Iterator<?>) call(adapter(758, "collectingEntries", Iterator.class, Iterator.class, Closure.class), List.of("a", "b").iterator(), closure(w -> List.of(w, 1)))));
        // Each returned range is flattened in order: 1..1, then 1..2, then 1..3.
        assertEquals(List.of(1, 1, 2, 1, 2, 3), list((Iterator<?>) call(adapter(759, "collectingMany", Iterator.class, Iterator.class, Closure.class),
            List.of(1, 2, 3).iterator(), closure(n -> new IntRange(1, (Integer) n)))));
        // head peeks at the next element without advancing; only next moves on to 8.
        BufferedIterator<?> buffered = (BufferedIterator<?>) call(adapter(682, "bufferedIterator", Iterable.class, BufferedIterator.class), List.of(7, 8));
        assertEquals(7, buffered.head());
        assertEquals(7, buffered.next());
        assertEquals(8, buffered.head());
        // The predicate compares each element with the one before it, so the jumps from 3 to 5 and
        // from 6 to 8 start new runs.
        assertEquals(List.of(List.of(1, 2, 3), List.of(5, 6), List.of(8)), call(adapter(993, "groupConsecutive", Iterable.class, List.class, BiPredicate.class),
            List.of(1, 2, 3, 5, 6, 8), (BiPredicate<Integer, Integer>) (a, b) -> b == a + 1));
        // A run continues while the computed key stays the same: lengths 1, 1, 2, 1 make three
        // runs.
        assertEquals(List.of(List.of("a", "b"), List.of("cc"), List.of("d")), call(adapter(994, "groupConsecutive", Iterable.class, List.class, Function.class),
            List.of("a", "b", "cc", "d"), (Function<String, Integer>) String::length));
        // Without a function, neighbours are compared by value, so 1 and 1L share a run.
        assertEquals(List.of(List.of(1, 1L), List.of(2)), call(adapter(992, "groupConsecutive", Iterable.class, List.class), List.of(1, 1L, 2)));
        List<Object> tapped = new ArrayList<>();
        // The closure runs on every second element, and only when that element is consumed, so
        // nothing is tapped after reading 1, then 2 and 4 are tapped.
        Iterator<?> tapping = (Iterator<?>) call(adapter(1343, "tapEvery", Iterator.class, Iterator.class, int.class, Closure.class), List.of(1, 2, 3, 4, 5).iterator(), 2, closure(value -> tapped.add(value)));
        assertEquals(1, tapping.next());
        assertEquals(List.of(), tapped);
        assertEquals(List.of(2, 3, 4, 5), list(tapping));
        assertEquals(List.of(2, 4), tapped);
        // The indexed iterator gives [index, value] pairs starting from 0, the reverse order of
        // withIndex's [value, index].
        assertEquals(List.of(List.of(0, "a"), List.of(1, "b")), list((Iterator<?>) call(adapter(1001, "indexed", Iterator.class, Iterator.class), List.of("a", "b").iterator())));
    }

    @Test
    void lazyIteratorsOverAnEndlessSourceGiveTheirFirstElements() {
        // Even numbers are found by reading the endless source only as far as each next result
        // needs.
        Iterator<?> evens = (Iterator<?>) call(adapter(973, "grepping", Iterator.class, Iterator.class, Object.class), naturals(), closure(n -> (Integer) n % 2 == 0));
        assertEquals(List.of(2, 4, 6), take(evens, 3));
        // Index i holds the value i+1, so the square values 4, 9 and 16 sit at indexes 3, 8 and
        // 15.
        Iterator<?> squareIndices = (Iterator<?>) call(adapter(886, "findIndexValues", Iterator.class, Iterator.class, Number.class, Closure.class),
            naturals(), 2, closure(n -> Math.sqrt((Integer) n) % 1 == 0));
        assertEquals(List.of(3, 8, 15), take(squareIndices, 3));
        // The index counts up from the given offset 10 and is paired with each value.
        Iterator<?> pairs = (Iterator<?>) call(adapter(1467, "withIndex", Iterator.class, Iterator.class, int.class), naturals(), 10);
        assertEquals(List.of(List.of(1, 10), List.of(2, 11)), take(pairs, 2));
        // n/3 groups 1 and 2 under 0 and 3, 4, 5 under 1; the second run can end only when 6 is
        // read, so the iterator has to look one element ahead.
        Iterator<?> runs = (Iterator<?>) call(adapter(991, "groupConsecutive", Iterator.class, Iterator.class, Function.class), naturals(), (Function<Integer, Integer>) n -> n / 3);
        assertEquals(List.of(List.of(1, 2), List.of(3, 4, 5)), take(runs, 2));
    }

    @Test
    void aMapClosureGetsTheEntryOrTheKeyAndTheValueByItsParameterCount() {
        Map<String, Integer> map = new TreeMap<>(Map.of("a", 1, "b", 2));
        List<Object> seen = new ArrayList<>();
        // A one-parameter closure receives each Map.Entry in the TreeMap's key order.
        assertSame(map, call(adapter(828, "each", Map.class, Map.class, Closure.class), map, closure(value -> seen.add(value))));
        assertEquals(List.of(Map.entry("a", 1), Map.entry("b", 2)), seen);
        seen.clear();
        // A two-parameter closure receives the key and the value as separate arguments.
        call(adapter(828, "each", Map.class, Map.class, Closure.class), map, new Closure<Object>(null) {
            public Object doCall(Object key, Object value) {
                return seen.add(key + "=" + value);
            }
        });
        assertEquals(List.of("a=1", "b=2"), seen);
    }

    @Test
    void grepMatchesAsCaseValuesDo() {
        List<Object> values = Arrays.asList(1, "aa", "b", 2L, null, 0);
        // A Class filter keeps instances of it, so null is dropped.
        assertEquals(List.of(1, 2L, 0), grep(values, Number.class));
        assertEquals(List.of("aa"), grep(values, Pattern.compile("a+")));
        // The closure's result is read as Groovy truth: a returned String keeps the value, and
        // false drops it.
        assertEquals(List.of("aa", "b"), grep(values, closure(v -> v instanceof String ? v : false)));
        // A list filter matches by numeric value, so 1 matches 1L and 2L matches 2, while 0 is not
        // in the list.
        assertEquals(List.of(1, 2L), grep(values, List.of(1L, 2)));
        // A map filter keeps "b" even though it maps to false, so matching depends on the key
        // being present, not on its value.
        assertEquals(List.of("b"), grep(values, new HashMap<>(Map.of("b", false))));
        assertEquals(List.of(2L), grep(values, 2.0));
        // Without a filter, grep keeps the truthy values, so "", null and 0 are dropped, and the
        // result keeps the LinkedHashSet's order.
        assertEquals(new LinkedHashSet<>(List.of(1, "aa")),
            call(adapter(970, "grep", Set.class, Set.class), new LinkedHashSet<>(Arrays.asList(1, "aa", "", null, 0))));
    }

    @Test
    void partitionPointFindsTheFirstFailingIndexAtEitherEnd() {
        List<Integer> sorted = List.of(1, 3, 5, 7, 9, 11);
        Predicate<Integer> small = n -> n < 6;
        // 1, 3 and 5 are below 6, so 7, the first failing value, sits at index 3. A predicate that
        // nothing meets gives 0, and one that everything meets gives the size, 6.
        assertEquals(3, call(adapter(1163, "partitionPoint", List.class, int.class, Predicate.class), sorted, small));
        assertEquals(0, call(adapter(1163, "partitionPoint", List.class, int.class, Predicate.class), sorted, (Predicate<Integer>) n -> n < 0));
        assertEquals(6, call(adapter(1163, "partitionPoint", List.class, int.class, Predicate.class), sorted, (Predicate<Integer>) n -> n < 99));
        // A descending IntRange still covers indexes 1 to 4. Every value passes, so the result is
        // 5, one past the range. With the range 1..3 and nothing passing, the result is its start,
        // 1.
        assertEquals(5, call(adapter(1164, "partitionPoint", List.class, int.class, IntRange.class, Predicate.class), sorted, new IntRange(4, 1), (Predicate<Integer>) n -> n < 99));
        assertEquals(1, call(adapter(1164, "partitionPoint", List.class, int.class, IntRange.class, Predicate.class), sorted, new IntRange(1, 3), (Predicate<Integer>) n -> n < 0));
    }

    private static Object grep(List<Object> values, Object filter) {
        return call(adapter(969, "grep", List.class, List.class, Object.class), values, filter);
    }

    private static Iterator<Integer> naturals() {
        return Stream.iterate(1, n -> n + 1).iterator();
    }

    /**
     * next is called exactly count times with no hasNext check, so the source must hold at least
     * that many elements.
     */
    private static List<Object> take(Iterator<?> iterator, int count) {
        List<Object> taken = new ArrayList<>();
        while (taken.size() < count) {
            taken.add(iterator.next());
        }
        return taken;
    }

    private static List<Object> list(Iterator<?> iterator) {
        List<Object> all = new ArrayList<>();
        iterator.forEachRemaining(all::add);
        return all;
    }
}
