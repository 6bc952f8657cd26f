/*
 * Exercises ordering, deduplication, reversal, shuffling, flattening, zipping, repetition and
 * combinatorial operations on lists, sets, maps, iterators and ranges, each reached through call
 * on an adapter that names the method and its types. Inputs come from list, so every receiver is a
 * fresh mutable list. Lazy iterator results are turned back into lists with drain before they are
 * compared. Many tests check both the result and the receiver afterwards. assertSame plus new
 * receiver contents shows an in-place change, and assertNotSame or unchanged contents shows a
 * copy.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.codehaus.groovy.runtime.TestClosures.closure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class OrderingTest {

    /**
     * Copies Arrays.asList into an ArrayList so the receiver is resizable; unique removes elements
     * in place, which a fixed-size Arrays.asList view would refuse with
     * UnsupportedOperationException.
     */
    private static List<Object> list(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Takes Object because call returns Object; the cast throws ClassCastException if the result
     * is not an Iterator, and the iterator is exhausted afterwards.
     */
    private static List<Object> drain(Object iterator) {
        List<Object> values = new ArrayList<>();
        ((Iterator<?>) iterator).forEachRemaining(values::add);
        return values;
    }

    @Test
    void sortsListsIterablesIteratorsRangesAndMaps() {
        // Integer, Long and BigDecimal are ordered by numeric value (1L, 2.5, 3), so comparison
        // works across number types.
        List<Object> numbers = list(3, 1L, new BigDecimal("2.5"));
        // The same list comes back, so sorting a List happens in place.
        assertSame(numbers, call(adapter(1277, "sort", Iterable.class, List.class), numbers));
        assertEquals(list(1L, new BigDecimal("2.5"), 3), numbers);
        // A LinkedHashSet cannot be reordered in place, so the sorted result is a new list.
        assertEquals(list(1, 2, 3), call(adapter(1277, "sort", Iterable.class, List.class), new LinkedHashSet<>(list(3, 1, 2))));
        assertEquals(list(3, 2, 1), call(adapter(1377, "toSorted", Iterable.class, List.class, Comparator.class), list(2, 3, 1), Comparator.reverseOrder()));
        assertEquals(list(1, 2, 3), drain(call(adapter(1274, "sort", Iterator.class, Iterator.class), list(3, 1, 2).iterator())));

        List<Object> digits = list(5, 4, 3, 2, 1);
        // IntRange bounds are inclusive: indices 1..3 of [5,4,3,2,1] are [4,3,2], sorted to
        // [2,3,4], giving [5,2,3,4,1] with both ends untouched.
        call(adapter(1280, "sort", List.class, List.class, IntRange.class), digits, new IntRange(1, 3));
        assertEquals(list(5, 2, 3, 4, 1), digits);
        // Negative bounds count from the end: for size 5, -3..-1 means indices 2..4, i.e. [3,4,1]
        // sorted to [1,3,4], giving [5,2,1,3,4]; toSorted works on a copy, as the next assertion
        // shows.
        assertEquals(list(5, 2, 1, 3, 4), call(adapter(1378, "toSorted", List.class, List.class, IntRange.class), digits, new IntRange(-3, -1)));
        assertEquals(list(5, 2, 3, 4, 1), digits);

        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("b", 1);
        map.put("c", 3);
        map.put("a", 2);
        // Keys inserted as b, c, a come back as a, b, c; the key order is compared as a list
        // because Map equality ignores order.
        assertEquals(list("a", "b", "c"), list(((Map<?, ?>) call(adapter(1287, "sort", Map.class, Map.class), map)).keySet().toArray()));
        // A one-parameter closure yields a sort key per entry: values b=1, a=2, c=3 give the key
        // order b, a, c.
        Map<?, ?> byValue = (Map<?, ?>) call(adapter(1383, "toSorted", Map.class, Map.class, Closure.class), map, closure(e -> ((Map.Entry<?, ?>) e).getValue()));
        assertEquals(list("b", "a", "c"), list(byValue.keySet().toArray()));
        SortedSet<Object> sorted = new TreeSet<>(list(2, 1));
        assertSame(sorted, call(adapter(1291, "sort", SortedSet.class, SortedSet.class), sorted));

        // isSorted compares numerically across types, so 1, 2L, 2.5, 3 counts as ascending.
        assertEquals(true, call(adapter(1074, "isSorted", Iterable.class, boolean.class), list(1, 2L, 2.5, 3)));
        assertEquals(false, call(adapter(1075, "isSorted", Iterator.class, boolean.class), list(1, 3, 2).iterator()));
        Function<Object, Object> length = s -> ((String) s).length();
        // The Function supplies the key: lengths 2 then 3 are ascending, although "zz" sorts after
        // "aaa" as text.
        assertEquals(true, call(adapter(1078, "isSorted", Iterable.class, boolean.class, Function.class), list("zz", "aaa"), length));
        // The insertion order b, c, a is not sorted, while the map returned by sort (keys a, b, c)
        // is.
        assertEquals(false, call(adapter(1076, "isSorted", Map.class, boolean.class), map));
        assertEquals(true, call(adapter(1076, "isSorted", Map.class, boolean.class), call(adapter(1287, "sort", Map.class, Map.class), map)));
    }

    @Test
    void sortWithoutMutateLeavesTheReceiverAsItWas() {
        List<Object> receiver = list(3, 1, 2);
        // With mutate false a new sorted list is returned and the receiver keeps its order.
        Object sorted = call(adapter(1278, "sort", Iterable.class, List.class, boolean.class), receiver, false);
        assertEquals(list(1, 2, 3), sorted);
        assertNotSame(receiver, sorted);
        assertEquals(list(3, 1, 2), receiver);
        // Sorting a sub-range without mutation still leaves the receiver as it was, and a null
        // comparator is accepted here.
        call(adapter(1286, "sort", List.class, List.class, IntRange.class, boolean.class, Comparator.class), receiver, new IntRange(0, 1), false, null);
        assertEquals(list(3, 1, 2), receiver);
    }

    @Test
    void aClosureOfOneParameterGivesTheKeyAndOfTwoCompares() {
        List<Object> words = list("ccc", "a", "bb");
        // A one-parameter closure is a key extractor: lengths 1, 2, 3.
        assertEquals(list("a", "bb", "ccc"), call(adapter(1376, "toSorted", Iterable.class, List.class, Closure.class), words, closure(w -> ((String) w).length())));
        // A two-parameter closure is a comparator; subtracting left length from right length puts
        // longer words first.
        Closure<Object> longestFirst = closure((l, r) -> ((String) r).length() - ((String) l).length());
        // This sort overload reorders the receiver itself, as the next assertion confirms.
        assertEquals(list("ccc", "bb", "a"), call(adapter(1279, "sort", Iterable.class, List.class, Closure.class), words, longestFirst));
        assertEquals(list("ccc", "bb", "a"), words);
    }

    @Test
    void uniqueKeepsTheFirstOfEqualValues() {
        // 1, 1L and BigDecimal 1.0 are numerically equal and so count as duplicates; only the
        // Integer 1 that comes first survives, which the equals-based list comparison depends on.
        List<Object> numbers = list(1, 1L, 2, new BigDecimal("1.0"), 3, 2);
        assertSame(numbers, call(adapter(1432, "unique", List.class, List.class), numbers));
        assertEquals(list(1, 2, 3), numbers);
        List<Object> receiver = list(3, 3, 1);
        assertEquals(list(3, 1), call(adapter(1433, "unique", List.class, List.class, boolean.class), receiver, false));
        assertEquals(list(3, 3, 1), receiver);
        Set<Object> set = new LinkedHashSet<>(list(1, 2, 11));
        // Compares by last digit, so 1 and 11 are equal and 11 is dropped; the set itself is
        // changed, as the following assertion checks.
        Comparator<Object> lastDigit = Comparator.comparing(n -> (Integer) n % 10);
        assertEquals(new LinkedHashSet<>(list(1, 2)), call(adapter(1426, "unique", Collection.class, Collection.class, Comparator.class), set, lastDigit));
        assertEquals(list(1, 2), list(set.toArray()));
        // Duplicates are removed even when not adjacent: 4, 4, 5, 4 gives 4, 5.
        Iterator<?> lazy = (Iterator<?>) call(adapter(1396, "toUnique", Iterator.class, Iterator.class), list(4, 4, 5, 4).iterator());
        assertEquals(list(4, 5), drain(lazy));
        // Keyed by length 2, 1, 1, 2, so "ab" and "c" are the first of each key; the two-parameter
        // comparator form below gives the same result.
        assertEquals(list("ab", "c"), call(adapter(1434, "unique", List.class, List.class, Closure.class), list("ab", "c", "d", "ef"), closure(w -> ((String) w).length())));
        assertEquals(list("ab", "c"), call(adapter(1400, "toUnique", List.class, List.class, Closure.class), list("ab", "c", "d", "ef"),
            closure((l, r) -> ((String) l).length() - ((String) r).length())));
    }

    @Test
    void reversesAndShuffles() {
        List<Object> values = list(1, 2, 3);
        // Without the flag, reverse returns a new list and the receiver is unchanged; with true it
        // reverses in place and returns the receiver.
        assertEquals(list(3, 2, 1), call(adapter(1249, "reverse", List.class, List.class), values));
        assertEquals(list(1, 2, 3), values);
        assertSame(values, call(adapter(1250, "reverse", List.class, List.class, boolean.class), values, true));
        assertEquals(list(3, 2, 1), values);
        // values is now [3,2,1], so its reversed iterator yields 1, 2, 3.
        assertEquals(list(1, 2, 3), drain(call(adapter(1248, "reverse", Iterator.class, Iterator.class), values.iterator())));

        List<Object> seen = new ArrayList<>();
        // reverseEach visits from last to first; all three calls append to the shared seen list in
        // call order.
        call(adapter(1251, "reverseEach", List.class, List.class, Closure.class), list("a", "b"), closure(value -> seen.add(value)));
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("x", 1);
        map.put("y", 2);
        // For a map, a two-parameter closure receives key and value.
        call(adapter(1252, "reverseEach", Map.class, Map.class, Closure.class), map, closure((k, v) -> seen.add(k + "=" + v)));
        // The NavigableSet is visited in descending order 9, 8, 7, whatever the insertion order.
        call(adapter(1253, "reverseEach", NavigableSet.class, NavigableSet.class, Closure.class), new TreeSet<>(list(7, 9, 8)), closure(value -> seen.add(value)));
        assertEquals(list("b", "a", "y=2", "x=1", 9, 8, 7), seen);

        List<Object> deck = list(1, 2, 3, 4, 5, 6, 7, 8);
        // Both calls get a Random seeded with 42, so they draw the same sequence and produce the
        // same order; shuffled copies, while shuffle changes deck in place.
        List<?> shuffled = (List<?>) call(adapter(1271, "shuffled", List.class, List.class, Random.class), deck, new Random(42));
        assertEquals(list(1, 2, 3, 4, 5, 6, 7, 8), deck);
        call(adapter(1269, "shuffle", List.class, void.class, Random.class), deck, new Random(42));
        assertEquals(shuffled, deck);
        // The shuffle only permutes: the same eight elements remain.
        assertEquals(new TreeSet<>(list(1, 2, 3, 4, 5, 6, 7, 8)), new TreeSet<>(deck));
    }

    @Test
    void flattensNestedCollectionsArraysAndOptionals() {
        // Lists, an int[] and a String[] are flattened recursively, depth-first in order, with the
        // int elements boxed.
        List<Object> nested = list(1, list(2, list(3, new int[] {4})), new String[] {"x"});
        assertEquals(list(1, 2, 3, 4, "x"), call(adapter(933, "flatten", List.class, List.class), nested));
        // The result is a set, so the 2 found both inside list(1, 2) and at the top level appears
        // once.
        Object set = call(adapter(934, "flatten", Set.class, Set.class), new LinkedHashSet<>(list(list(1, 2), 2, Set.of(3))));
        assertEquals(new LinkedHashSet<>(list(1, 2, 3)), set);
        List<Object> optionals = list(Optional.of(list(1, 2)), Optional.empty(), 3);
        // With true, Optionals are unwrapped (the empty one adds nothing); with false they stay as
        // elements and the result equals the input.
        assertEquals(list(1, 2, 3), call(adapter(926, "flatten", Iterable.class, Collection.class, boolean.class), optionals, true));
        assertEquals(optionals, call(adapter(926, "flatten", Iterable.class, Collection.class, boolean.class), optionals, false));
        assertEquals(list(5, 6), call(adapter(925, "flatten", Optional.class, Collection.class), Optional.of(list(5, list(6)))));
        // The closure transforms each leaf before flattening, so "ab" becomes "a", "b" and the
        // nested "c" becomes "c".
        Closure<Object> letters = closure(v -> v instanceof String ? Arrays.asList(((String) v).split("")) : v);
        assertEquals(list("a", "b", 1, "c"), call(adapter(927, "flatten", Iterable.class, Collection.class, Closure.class), list("ab", list(1, "c")), letters));
        assertEquals(list(1, 2, 3), drain(call(adapter(929, "flatten", Iterator.class, Iterator.class), list(list(1), list(list(2), 3)).iterator())));
    }

    @Test
    void flattenManyTakesOneLevelWhereFlattenTakesAll() {
        List<Object> nested = list(list(1, list(2)), 3);
        // flattenMany removes one level: list(1, list(2)) contributes 1 and list(2), while flatten
        // goes all the way down.
        assertEquals(list(1, list(2), 3), call(adapter(936, "flattenMany", Iterable.class, Collection.class, Closure.class), nested, closure(v -> v)));
        assertEquals(list(1, 2, 3), call(adapter(923, "flatten", Iterable.class, Collection.class), nested));
        List<Object> values = list(1, 2);
        // A present Optional contributes its value and an empty one contributes nothing, giving
        // [2].
        Closure<Object> evenOnly = closure(v -> (Integer) v % 2 == 0 ? Optional.of(v) : Optional.empty());
        assertEquals(list(2), call(adapter(936, "flattenMany", Iterable.class, Collection.class, Closure.class), values, evenOnly));
        // With false the Optionals returned by the closure are kept as elements.
        assertEquals(list(Optional.empty(), Optional.of(2)),
            drain(call(adapter(937, "flattenMany", Iterator.class, Iterator.class, boolean.class, Closure.class), values.iterator(), false, evenOnly)));
    }

    @Test
    void zipsInterleavesTransposesAndRepeats() {
        // zip stops at the shorter side, so 3 is dropped.
        assertEquals(list(list(1, "a"), list(2, "b")), call(adapter(1481, "zip", Iterable.class, List.class, Iterable.class), list(1, 2, 3), list("a", "b")));
        // n elements give n - 1 neighbour pairs.
        assertEquals(list(list(1, 2), list(2, 3)), call(adapter(1486, "zipWithNext", Iterable.class, List.class), list(1, 2, 3)));
        BiFunction<Object, Object, Object> difference = (a, b) -> (Integer) b - (Integer) a;
        // The BiFunction maps each neighbour pair: 2 - 1 = 1 and 5 - 2 = 3.
        assertEquals(list(1, 3), drain(call(adapter(1485, "zipWithNext", Iterator.class, Iterator.class, BiFunction.class), list(1, 2, 5).iterator(), difference)));
        // Once the other side runs out, one more receiver element is still taken (C), but
        // leftovers of the other side are dropped unless the flag is true, which appends C and D.
        assertEquals(list("A", 1, "B", 2, "C"), call(adapter(1039, "interleave", Iterable.class, List.class, Iterable.class), list("A", "B", "C"), list(1, 2)));
        assertEquals(list(1, "A", 2, "B"), call(adapter(1039, "interleave", Iterable.class, List.class, Iterable.class), list(1, 2), list("A", "B", "C")));
        assertEquals(list(1, "A", 2, "B", "C", "D"), call(adapter(1040, "interleave", Iterable.class, List.class, Iterable.class, boolean.class), list(1, 2), list("A", "B", "C", "D"), true));
        // Rows are cut to the shortest, so 9 has no partner and is dropped.
        assertEquals(list(list(1, 3), list(2, 4)), call(adapter(1403, "transpose", List.class, List.class), list(list(1, 2, 9), list(3, 4))));
        assertEquals(list(1, 2, 1, 2, 1, 2), call(adapter(1239, "repeat", Iterable.class, Collection.class, int.class), list(1, 2), 3));
        assertEquals(list(7, 7), drain(call(adapter(1242, "repeat", Iterator.class, Iterator.class, int.class), list(7).iterator(), 2)));
    }

    @Test
    void zipAllPadsTheShorterSide() {
        // Each side is padded with its own default: the receiver side with 0, the other with "-".
        assertEquals(list(list(1, "a"), list(2, "-"), list(3, "-")),
            call(adapter(1482, "zipAll", Iterable.class, Collection.class, Iterable.class, Object.class, Object.class), list(1, 2, 3), list("a"), 0, "-"));
        assertEquals(list(list(1, "a"), list(0, "b")),
            drain(call(adapter(1483, "zipAll", Iterator.class, Iterator.class, Iterator.class, Object.class, Object.class), list(1).iterator(), list("a", "b").iterator(), 0, "-")));
    }

    @Test
    void anEndlessRepeatReadsItsSourceLazilyAndOnce() {
        // A one-element array lets the anonymous iterator count next calls; the source yields 1
        // then 2.
        int[] reads = {0};
        Iterator<Object> source = new Iterator<>() {
            public boolean hasNext() {
                return reads[0] < 2;
            }

            public Object next() {
                return ++reads[0];
            }
        };
        // Nothing is read when the repeating iterator is created.
        Iterator<?> endless = (Iterator<?>) call(adapter(1241, "repeat", Iterator.class, Iterator.class), source);
        assertEquals(0, reads[0]);
        List<Object> taken = new ArrayList<>();
        // Seven takes cycle 1, 2 while the source is read only twice, so values from the first
        // pass are reused.
        for (int i = 0; i < 7; i++) {
            taken.add(endless.next());
        }
        assertEquals(list(1, 2, 1, 2, 1, 2, 1), taken);
        assertEquals(2, reads[0]);
        assertTrue(endless.hasNext());
        // An empty source gives an iterator with no elements, not an endless one.
        assertFalse(((Iterator<?>) call(adapter(1240, "repeat", Iterable.class, Iterator.class), list())).hasNext());
    }

    @Test
    void buildsCombinationsPermutationsAndSubsequences() {
        // Cartesian product with the first pool varying fastest: (2,4), (3,4), (2,5) and so on.
        List<Object> pools = list(list(2, 3), list(4, 5, 6));
        assertEquals(list(list(2, 4), list(3, 4), list(2, 5), list(3, 5), list(2, 6), list(3, 6)),
            call(adapter(761, "combinations", Iterable.class, List.class), pools));
        // The closure receives each combination's elements as separate arguments: 2*4=8, 3*4=12,
        // 2*5=10, ...
        assertEquals(list(8, 12, 10, 15, 12, 18),
            call(adapter(762, "combinations", Iterable.class, List.class, Closure.class), pools, closure((x, y) -> (Integer) x * (Integer) y)));
        // The result is a set, so the repeated 1 gives 3 distinct permutations instead of 6.
        assertEquals(Set.of(list(1, 1, 2), list(1, 2, 1), list(2, 1, 1)), call(adapter(1166, "permutations", Iterable.class, Set.class), list(1, 2, 1)));
        // The closure receives each permutation as a list: [1,2] gives 12 and [2,1] gives 21.
        assertEquals(list(12, 21), call(adapter(1165, "permutations", Iterable.class, List.class, Closure.class), list(1, 2),
            closure(p -> (Integer) ((List<?>) p).get(0) * 10 + (Integer) ((List<?>) p).get(1))));
        // All non-empty subsequences that keep the original order: 2^3 - 1 = 7.
        assertEquals(Set.of(list(1), list(2), list(3), list(1, 2), list(1, 3), list(2, 3), list(1, 2, 3)),
            call(adapter(1307, "subsequences", List.class, Set.class), list(1, 2, 3)));
    }
}
