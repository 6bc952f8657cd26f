/*
 * Exercises generated adapters for combining, set algebra, conversion and stream methods on
 * collections, maps, iterators and streams. Each assertion gets an adapter from adapter with a
 * number, a method name and signature classes, listed as receiver type, return type and then
 * parameter types, and runs it through call on a receiver and arguments. Many tests also assert
 * afterwards that the receiver is unchanged, so the operations must return new objects. Each test
 * creates its own inputs, so the tests need no particular order.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.codehaus.groovy.runtime.TestClosures.closure;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.GString;
import groovy.lang.IntRange;
import groovy.lang.SpreadMap;
import groovy.lang.Tuple2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.OptionalDouble;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class CombiningTest {

    /**
     * A case-insensitive comparator, so "ab" and "AB" count as the same element in the
     * comparator-based set operations.
     */
    private static final Comparator<String> IGNORING_CASE = String.CASE_INSENSITIVE_ORDER;

    @Test
    void plusMinusAndMultiplyMakeNewCollectionsAndLeaveTheReceiver() {
        List<Object> list = new ArrayList<>(List.of(1, 2, 3, 2));
        // Adding a Collection appends each of its elements: [1, 2, 3, 2] plus [4, 5] gives six
        // elements.
        assertEquals(List.of(1, 2, 3, 2, 4, 5), call(adapter(1180, "plus", List.class, List.class, Collection.class), list, List.of(4, 5)));
        // Adding through the Object overload puts the whole list in as one element, so the result
        // ends with [9] rather than 9.
        assertEquals(List.of(1, 2, 3, 2, List.of(9)), call(adapter(1179, "plus", List.class, List.class, Object.class), list, List.of(9)));
        // The index form inserts 8 and 9 at position 1, before the old element at that position.
        assertEquals(List.of(1, 8, 9, 2, 3, 2), call(adapter(1181, "plus", List.class, List.class, int.class, Object[].class), list, 1, new Object[] {8, 9}));
        // Removal matches numbers by value and removes every match, so 2L takes out both 2s while
        // 7 matches nothing.
        assertEquals(List.of(1, 3), call(adapter(1131, "minus", List.class, List.class, Collection.class), list, List.of(2L, 7)));
        assertEquals(List.of(1, 3), call(adapter(1130, "minus", List.class, List.class, Object.class), list, 2.0));
        assertEquals(List.of(1, 2, 1, 2), call(adapter(1152, "multiply", List.class, List.class, Number.class), List.of(1, 2), 2));
        // The receiver still holds its original four elements after all the operations above.
        assertEquals(List.of(1, 2, 3, 2), list);

        Set<String> set = new LinkedHashSet<>(List.of("a", "b"));
        Object setPlus = call(adapter(1176, "plus", Collection.class, Collection.class, Collection.class), set, List.of("b", "c"));
        // Adding to a LinkedHashSet yields another LinkedHashSet: "b" is not repeated and
        // insertion order a, b, c is kept.
        assertEquals(LinkedHashSet.class, setPlus.getClass());
        assertEquals(List.of("a", "b", "c"), new ArrayList<>((Set<?>) setPlus));
        assertEquals(Set.of("a"), call(adapter(1134, "minus", Set.class, Set.class, Object.class), set, "b"));
        assertEquals(Set.of("a", "b"), set);

        Map<String, Integer> map = new LinkedHashMap<>(Map.of("a", 1));
        // Putting "b" after construction fixes the key order as a then b, which the rendered map
        // text below depends on.
        map.put("b", 2);
        // Entries of the right map win on equal keys and new keys go last: b becomes 9 and c is
        // appended.
        assertEquals("[a:1, b:9, c:3]", FormatHelper.toString(call(adapter(1185, "plus", Map.class, Map.class, Map.class), map, Map.of("b", 9, "c", 3))));
        assertEquals(Map.of("a", 1, "b", 2, "z", 0), call(adapter(1184, "plus", Map.class, Map.class, Collection.class), map, List.of(Map.entry("z", 0))));
        // An entry is removed only when both key and value match, with numbers compared by value:
        // a=1 matches a=1L and goes, b=2 differs from b=3 and stays.
        assertEquals(Map.of("b", 2), call(adapter(1132, "minus", Map.class, Map.class, Map.class), map, Map.of("a", 1L, "b", 3)));
        // A map plus a String gives text: the map in bracket form followed by the string.
        assertEquals("[a:1, b:2]!", call(adapter(1171, "plus", Map.class, String.class, String.class), map, "!"));
        assertEquals("[a:1, b:2] x=5", call(adapter(1170, "plus", Map.class, String.class, GString.class), map, new GString(new String[] {" x=", ""}, new Object[] {5})));
        assertEquals(Map.of("a", 1, "b", 2), map);

        Iterator<?> joined = (Iterator<?>) call(adapter(1177, "plus", Iterator.class, Iterator.class, Iterator.class),
            List.of(1).iterator(), Stream.iterate(10, n -> n + 1).iterator());
        assertEquals(List.of(1, 10, 11), List.of(joined.next(), joined.next(), joined.next()));
    }

    @Test
    void setAlgebraComparesNumbersByValueAndHonoursAComparatorOrClosure() {
        List<Object> left = List.of(1, 2, 3, 2);
        List<Object> right = List.of(4L, 3.0, 2L);
        // Union keeps the left order, drops the repeated 2, and adds only 4L, because 3.0 and 2L
        // equal 3 and 2 by value.
        assertEquals(List.of(1, 2, 3, 4L), call(adapter(1417, "union", List.class, List.class, Iterable.class), left, right));
        // Each common value appears once even though the left list holds 2 twice.
        assertEquals(List.of(2, 3), call(adapter(1041, "intersect", Iterable.class, Collection.class, Iterable.class), left, right));
        // The symmetric difference of {1, 2, 3} and {4L, 3.0, 2L} leaves only 1 and 4L.
        assertEquals(List.of(1, 4L), new ArrayList<>((Set<?>) call(adapter(1476, "xor", Set.class, Set.class, Iterable.class), new LinkedHashSet<>(left), right)));
        assertEquals(Set.of(1, 2), call(adapter(611, "and", Set.class, Set.class, Iterable.class), new LinkedHashSet<>(List.of(1, 2, 5)), List.of(2L, 1.0)));
        // 3L matches the 3 in left by value, so the collections are not disjoint.
        assertFalse((Boolean) call(adapter(788, "disjoint", Iterable.class, boolean.class, Iterable.class), left, List.of(3L)));
        assertTrue((Boolean) call(adapter(788, "disjoint", Iterable.class, boolean.class, Iterable.class), left, List.of(5)));

        List<String> words = List.of("Ab", "cd", "EF");
        // Elements of the left collection are kept in their own order and spelling whenever the
        // comparator finds a match on the right.
        assertEquals(List.of("Ab", "EF"), call(adapter(1044, "intersect", Iterable.class, Collection.class, Iterable.class, Comparator.class), words, List.of("ef", "AB"), IGNORING_CASE));
        assertEquals(List.of("cd"), call(adapter(1128, "minus", Iterable.class, Collection.class, Iterable.class, Comparator.class), words, List.of("ab", "ef"), IGNORING_CASE));
        Closure<Object> byLength = new Closure<Object>(null) {
            public Object doCall(Object word) {
                return word.toString().length();
            }
        };
        // Elements are compared by the closure's result (length), and union also drops left
        // duplicates: "cd" and "EF" have the same length as "Ab", and "zz" matches an existing
        // length, leaving only "Ab" and "xyz".
        assertEquals(List.of("Ab", "xyz"), call(adapter(1414, "union", Iterable.class, Collection.class, Iterable.class, Closure.class), words, List.of("xyz", "zz"), byLength));

        // A reverse-order TreeSet makes it visible whether the results keep the receiver's
        // comparator.
        TreeSet<String> sorted = new TreeSet<>(Comparator.reverseOrder());
        sorted.addAll(List.of("a", "c"));
        SortedSet<?> union = (SortedSet<?>) call(adapter(1421, "union", SortedSet.class, SortedSet.class, Iterable.class), sorted, List.of("b", "d"));
        // The union comes out in reverse order, so it uses the receiver's comparator rather than
        // natural ordering.
        assertEquals(List.of("d", "c", "b", "a"), new ArrayList<>(union));
        assertSame(sorted.comparator(), union.comparator());
        assertSame(sorted.comparator(), ((SortedSet<?>) call(adapter(1136, "minus", SortedSet.class, SortedSet.class, Iterable.class), sorted, List.of("a"))).comparator());
        // The receiver still holds only "c" and "a" after the union and minus calls.
        assertEquals(List.of("c", "a"), new ArrayList<>(sorted));
    }

    @Test
    void aOneParameterClosureMatchesKeysThatAreNotComparable() {
        // The key is a one-element List, which is not Comparable, so matching must rely on
        // equality of the closure results.
        Closure<Object> lengthInAList = closure(word -> List.of(((String) word).length()));
        List<String> words = List.of("ab", "c", "de");
        // Both "ab" and "de" map to [2], the same key as "xy", so only "c" survives.
        assertEquals(List.of("c"), call(adapter(1127, "minus", Iterable.class, Collection.class, Iterable.class, Closure.class), words, List.of("xy"), lengthInAList));
        assertEquals(List.of("ab", "de"), call(adapter(1043, "intersect", Iterable.class, Collection.class, Iterable.class, Closure.class), words, List.of("xy"), lengthInAList));
        // Of the right-hand words, "xy" and "z" duplicate the lengths 2 and 1 already present, so
        // only "pqr" is added.
        assertEquals(List.of("ab", "c", "pqr"), call(adapter(1414, "union", Iterable.class, Collection.class, Iterable.class, Closure.class), List.of("ab", "c"), List.of("xy", "z", "pqr"), lengthInAList));
    }

    @Test
    void conversionsAndReadOnlyViews() {
        assertEquals(List.of(3, 1), call(adapter(1358, "toList", java.util.Enumeration.class, List.class), Collections.enumeration(List.of(3, 1))));
        // Duplicates are dropped while the first-seen order 3, 1, 2 is kept.
        assertEquals(List.of(3, 1, 2), new ArrayList<>((Set<?>) call(adapter(1371, "toSet", Iterator.class, Set.class), List.of(3, 1, 3, 2).iterator())));
        List<?> immutable = (List<?>) call(adapter(1352, "toImmutableList", Iterable.class, List.class), new LinkedHashSet<>(List.of(5, 6)));
        assertEquals(List.of(5, 6), immutable);
        assertThrows(UnsupportedOperationException.class, () -> immutable.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> ((Set<Object>) call(adapter(1354, "toImmutableSet", Iterable.class, Set.class), List.of(1))).add(2));

        List<Object> backing = new ArrayList<>(List.of(1));
        List<Object> view = (List<Object>) call(adapter(668, "asUnmodifiable", List.class, List.class), backing);
        // The view reflects changes made to its backing list after it was created.
        backing.add(2);
        assertEquals(List.of(1, 2), view);
        assertThrows(UnsupportedOperationException.class, () -> view.add(3));
        NavigableMap<String, Integer> navigable = new TreeMap<>(Map.of("k", 1));
        Map<String, Integer> mapView = (Map<String, Integer>) call(adapter(672, "asUnmodifiable", NavigableMap.class, java.util.SortedMap.class), navigable);
        // The view is still a NavigableMap although the adapter's declared return type is only
        // SortedMap.
        assertTrue(mapView instanceof NavigableMap);
        assertThrows(UnsupportedOperationException.class, () -> mapView.put("j", 2));

        // The list is read as alternating keys and values.
        SpreadMap fromList = (SpreadMap) call(adapter(1387, "toSpreadMap", List.class, SpreadMap.class), List.of("a", 1, "b", 2));
        assertEquals(Map.of("a", 1, "b", 2), fromList);
        assertEquals(Map.of("x", 0), call(adapter(1299, "spread", Map.class, SpreadMap.class), Map.of("x", 0)));
        // Three elements cannot form key and value pairs, so the conversion fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> call(adapter(1386, "toSpreadMap", Iterable.class, SpreadMap.class), new LinkedHashSet<>(List.of("a", 1, "b"))));

        Tuple2<?, ?> tuple = (Tuple2<?, ?>) call(adapter(1392, "toTuple", Map.Entry.class, Tuple2.class), Map.entry("key", 7));
        assertEquals(List.of("key", 7), List.of(tuple.getV1(), tuple.getV2()));
    }

    @Test
    void streamsOverArraysAndByIndexOrRange() {
        assertArrayEquals(new int[] {1, 2}, ((IntStream) call(adapter(1799, "intStream", int[].class, IntStream.class), (Object) new int[] {1, 2})).toArray());
        assertArrayEquals(new long[] {3}, ((LongStream) call(adapter(1800, "longStream", long[].class, LongStream.class), (Object) new long[] {3})).toArray());
        // The stream from doubleStream is passed straight into size, which counts its two
        // elements.
        assertEquals(2L, call(adapter(1804, "size", DoubleStream.class, long.class), call(adapter(1793, "doubleStream", double[].class, DoubleStream.class), (Object) new double[] {1, 2})));
        assertArrayEquals(new double[] {1.5}, ((DoubleStream) call(adapter(1808, "stream", OptionalDouble.class, DoubleStream.class), OptionalDouble.of(1.5))).toArray());
        // An empty OptionalDouble gives an empty stream rather than an error.
        assertEquals(0L, ((DoubleStream) call(adapter(1808, "stream", OptionalDouble.class, DoubleStream.class), OptionalDouble.empty())).count());

        // The source counts 10, 11, 12 and so on without end; the range 2..3 picks indexes 2 and
        // 3, giving 12 and 13, and toList finishes only because the result is bounded.
        assertEquals(List.of(12, 13), ((Stream<?>) call(adapter(1795, "from", Stream.class, Stream.class, IntRange.class), Stream.iterate(10, n -> n + 1), new IntRange(2, 3))).toList());
        // A descending range 3..1 returns the elements in that descending order: 13, 12, 11.
        assertEquals(List.of(13, 12, 11), call(adapter(1798, "getAt", Stream.class, List.class, IntRange.class), Stream.iterate(10, n -> n + 1), new IntRange(3, 1)));
        assertEquals(List.of(), call(adapter(1797, "getAt", Stream.class, List.class, EmptyRange.class), Stream.of(1), new EmptyRange<>(0)));
        assertEquals(0L, ((Stream<?>) call(adapter(1794, "from", Stream.class, Stream.class, EmptyRange.class), Stream.of(1), new EmptyRange<>(0))).count());
        assertEquals(15, call(adapter(1796, "getAt", Stream.class, Object.class, int.class), Stream.iterate(10, n -> n + 1), 5));
        // An index past the end of a one-element stream yields null instead of throwing.
        assertEquals(null, call(adapter(1796, "getAt", Stream.class, Object.class, int.class), Stream.of(1), 1));

        Stream<?> joined = (Stream<?>) call(adapter(1801, "plus", Stream.class, Stream.class, Iterable.class), Stream.of(1), new LinkedHashSet<>(List.of(2, 3)));
        // A stream joined to an iterable can be joined again to another stream, giving 1 through 4
        // in order.
        assertEquals(List.of(1, 2, 3, 4), ((Stream<?>) call(adapter(1803, "plus", Stream.class, Stream.class, Stream.class), joined, Stream.of(4))).toList());
        assertEquals(3L, call(adapter(1807, "size", Stream.class, long.class), Stream.of("a", "b", "c")));
    }
}
