/*
 * Tests Groovy's slicing and element-changing extension methods on lists, sets, maps, iterators
 * and queues. Each call goes through run, which gets a generated adapter from a number, a method
 * name, a receiver type and parameter types, then invokes it on a receiver with arguments. Each
 * test builds its receivers and closures with the factories at the bottom (below, length,
 * tenTimes). It then checks the result and, where relevant, whether the receiver was left alone or
 * changed in place. Tests share no mutable state.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.IntRange;
import groovy.lang.ListWithDefault;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

class SlicingTest {

    /**
     * Immutable receiver for many calls: since List.of throws UnsupportedOperationException on any
     * write, a slice that tried to change its receiver would fail here.
     */
    private static final List<Integer> FIVE = List.of(1, 2, 3, 4, 5);

    @Test
    void slicesKeepTheReceiversKindAndLeaveItAsItWas() {
        assertEquals(1, run(998, "head", List.class, types(), FIVE));
        assertEquals(List.of(2, 3, 4, 5), run(1319, "tail", List.class, types(), FIVE));
        assertEquals(List.of(1, 2, 3, 4), run(1007, "init", List.class, types(), FIVE));
        assertEquals(List.of(List.of(1, 2), List.of(1), List.of()), run(1009, "inits", Iterable.class, types(), List.of(1, 2)));
        assertEquals(List.of(List.of(1, 2), List.of(2), List.of()), run(1321, "tails", Iterable.class, types(), List.of(1, 2)));
        assertEquals(List.of(1, 2), run(1324, "take", List.class, types(int.class), FIVE, 2));
        assertEquals(FIVE, run(1324, "take", List.class, types(int.class), FIVE, 9));
        assertEquals(List.of(4, 5), run(1329, "takeRight", List.class, types(int.class), FIVE, 2));
        assertEquals(List.of(1, 2), run(1335, "takeWhile", List.class, types(Closure.class), FIVE, below(3)));
        assertEquals(List.of(4, 5), run(804, "drop", List.class, types(int.class), FIVE, 3));
        assertEquals(List.of(), run(804, "drop", List.class, types(int.class), FIVE, 9));
        assertEquals(List.of(1, 2), run(809, "dropRight", List.class, types(int.class), FIVE, 3));
        assertEquals(List.of(3, 4, 5), run(816, "dropWhile", List.class, types(Predicate.class), FIVE, below(3)));

        // Insertion order is c, a, b, so dropping one leaves a, b; the instance check shows the
        // result is again a LinkedHashSet.
        Collection<?> set = (Collection<?>) run(802, "drop", Iterable.class, types(int.class), new LinkedHashSet<>(List.of("c", "a", "b")), 1);
        assertInstanceOf(LinkedHashSet.class, set);
        assertEquals(List.of("a", "b"), new ArrayList<>(set));

        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("c", 1);
        map.put("a", 2);
        map.put("b", 3);
        // Map slices follow insertion order: take 2 keeps the first two keys, c and a.
        assertEquals(List.of("c", "a"), keys(run(1325, "take", Map.class, types(int.class), map, 2)));
        // The closure takes key and value as two parameters; only "c" matches, so the remaining
        // keys are a and b.
        assertEquals(List.of("a", "b"), keys(run(817, "dropWhile", Map.class, types(Closure.class), map, new Closure<Object>(null) {
            public Object doCall(Object key, Object value) {
                return key.equals("c");
            }
        })));
        // Values are c=1, a=2, b=3, so taking while value < 3 stops at b.
        assertEquals(List.of("c", "a"), keys(run(1338, "takeWhile", Map.class, types(BiPredicate.class), map, new Closure<Object>(null) {
            public Object doCall(Object key, Object value) {
                return (Integer) value < 3;
            }
        })));
        // After three slices the source map still holds all three keys in their first order.
        assertEquals(List.of("c", "a", "b"), keys(map));
    }

    @Test
    void sortedSetSlicesKeepTheComparator() {
        // Reverse order makes iteration 5, 4, 3, 2, 1: take 2 gives 5, 4, and dropping while x > 2
        // leaves 2, 1.
        TreeSet<Integer> set = new TreeSet<>(Comparator.reverseOrder());
        set.addAll(FIVE);
        SortedSet<?> taken = (SortedSet<?>) run(1326, "take", SortedSet.class, types(int.class), set, 2);
        SortedSet<?> rest = (SortedSet<?>) run(819, "dropWhile", SortedSet.class, types(Closure.class), set, new Closure<Object>(null) {
            public Object doCall(Object x) {
                return (Integer) x > 2;
            }
        });
        assertEquals(List.of(5, 4), new ArrayList<>(taken));
        assertEquals(List.of(2, 1), new ArrayList<>(rest));
        assertSame(set.comparator(), taken.comparator());
        assertSame(set.comparator(), rest.comparator());
        assertEquals(5, set.size());
    }

    @Test
    void iteratorSlicesAreReadLazily() {
        // One-element array so the anonymous iterator can bump a counter the test reads; the
        // iterator is endless and returns 1, 2, 3 and so on.
        int[] read = {0};
        Iterator<Integer> counting = new Iterator<>() {
            public boolean hasNext() {
                return true;
            }

            public Integer next() {
                return ++read[0];
            }
        };
        Iterator<?> dropped = (Iterator<?>) run(803, "drop", Iterator.class, types(int.class), counting, 2);
        // Creating the drop iterator reads nothing; skipping happens on the first next, which
        // reads 1 and 2 and returns 3.
        assertEquals(0, read[0]);
        assertEquals(3, dropped.next());
        // dropRight on an endless source must look two elements ahead: returning 4 reads 4, 5 and
        // 6, so the counter goes from 3 to 6.
        Iterator<?> allButLast = (Iterator<?>) run(808, "dropRight", Iterator.class, types(int.class), dropped, 2);
        assertEquals(4, allButLast.next());
        assertEquals(6, read[0]);
        // takeWhile yields the buffered 5 and 6, then 7, and ends at 8, which lets drain finish
        // despite the endless source.
        Iterator<?> taken = (Iterator<?>) run(1333, "takeWhile", Iterator.class, types(Closure.class), allButLast, below(8));
        assertEquals(List.of(5, 6, 7), drain(taken));
        assertEquals(List.of(1, 2), drain((Iterator<?>) run(1323, "take", Iterator.class, types(int.class), FIVE.iterator(), 2)));
    }

    @Test
    void headOfAnEmptyListIsNoSuchElement() {
        // head on an empty list throws instead of returning null.
        assertThrows(NoSuchElementException.class, () -> run(998, "head", List.class, types(), List.of()));
    }

    @Test
    void readsAndChangesElements() {
        // Iterable and Iterator indexing walk in iteration order, and -1 on an iterator gives the
        // last element, 5.
        assertEquals("b", run(940, "getAt", Iterable.class, types(int.class), new LinkedHashSet<>(List.of("a", "b")), 1));
        assertEquals(5, run(942, "getAt", Iterator.class, types(int.class), FIVE.iterator(), -1));
        assertEquals(null, run(944, "getAt", List.class, types(Number.class), FIVE, 7L));
        assertEquals(1, run(946, "getAt", Map.class, types(String.class), Map.of("a", 1), "a"));
        // A String argument gathers that property from each element, so File names become "b.txt"
        // and "c.txt", and a null element gives null.
        assertEquals(Arrays.asList("b.txt", "c.txt", null), run(951, "getAt", Collection.class, types(String.class),
            Arrays.asList(new File("a/b.txt"), new File("c.txt"), null), "name"));
        assertEquals(List.of(), run(952, "getAt", List.class, types(EmptyRange.class), FIVE, new EmptyRange<>(2)));

        Map<String, Object> map = new LinkedHashMap<>(Map.of("a", 1));
        assertEquals(List.of(), run(938, "get", Map.class, types(Object.class, Object.class), map, "b", List.of()));
        assertEquals(2, run(1219, "putAt", Map.class, types(Object.class, Object.class), map, "c", 2));
        // putAll accepts a collection of entries and returns the map itself.
        assertEquals(map, run(1218, "putAll", Map.class, types(Collection.class), map, List.of(Map.entry("d", 3))));
        assertEquals(Map.of("a", 1, "b", List.of(), "c", 2, "d", 3), map);
        // subMap follows the order of the key list, d then a, and skips the absent "x".
        assertEquals(List.of("d", "a"), keys(run(1305, "subMap", Map.class, types(Collection.class), map, List.of("d", "x", "a"))));
        assertEquals(true, run(1235, "removeAll", Map.class, types(Closure.class), map, new Closure<Object>(null) {
            public Object doCall(Object key, Object value) {
                return value instanceof List;
            }
        }));
        assertEquals(true, run(1247, "retainAll", Map.class, types(Closure.class), map, new Closure<Object>(null) {
            public Object doCall(Map.Entry<?, ?> entry) {
                return !entry.getKey().equals("c");
            }
        }));
        assertEquals(List.of("a", "d"), keys(map));

        List<Object> list = new ArrayList<>(List.of(1, 2, 3));
        // Trace: [1, 2, 3] becomes [1, 7, 8, 2, 3] by inserting at index 1, then push puts 0 at
        // the front, then the iterator's 9 is appended.
        run(606, "addAll", List.class, types(int.class, Object[].class), list, 1, new Object[] {7, 8});
        run(1217, "push", List.class, types(Object.class), list, 0);
        run(605, "addAll", Collection.class, types(Iterator.class), list, List.of(9).iterator());
        assertEquals(List.of(0, 1, 7, 8, 2, 3, 9), list);
        // Removing values below 2 leaves [7, 8, 2, 3, 9]; removeElement then removes the value 2,
        // not index 2, giving [7, 8, 3, 9].
        assertEquals(true, run(1234, "removeAll", Collection.class, types(Closure.class), list, below(2)));
        assertEquals(true, run(1237, "removeElement", Collection.class, types(Object.class), list, 2));
        // swap works in place and returns the list: [8, 7, 3, 9].
        assertEquals(List.of(8, 7, 3, 9), run(1316, "swap", List.class, types(int.class, int.class), list, 0, 1));
        // The cast passes the array as one argument instead of spreading it as varargs; keeping 7,
        // 3 and 9 leaves [7, 3, 9].
        assertEquals(true, run(1245, "retainAll", Collection.class, types(Object[].class), list, (Object) new Object[] {7, 3, 9}));
        // removeLast returns 9 and removeAt(0) returns 7, leaving [3]. The index list then
        // replaces index 0 with "x" and adds "y" at index 1.
        assertEquals(9, run(1238, "removeLast", List.class, types(), list));
        assertEquals(7, run(1236, "removeAt", List.class, types(int.class), list, 0));
        run(1231, "putAt", List.class, types(List.class, Collection.class), list, List.of(0, 1), List.of("x", "y"));
        assertEquals(List.of("x", "y"), list);

        Queue<Integer> queue = new PriorityQueue<>(List.of(3, 1, 2));
        // drain returns elements in the queue's priority order, not insertion order, and empties
        // the queue.
        assertEquals(List.of(1, 2, 3), run(801, "drain", Queue.class, types(), queue));
        assertEquals(0, queue.size());
    }

    @Test
    void negativeIndicesCountFromTheEndAndReversedRangesReadBackwards() {
        // Mutable copy, since putAt writes to it.
        List<Object> list = new ArrayList<>(FIVE);
        assertEquals(4, run(943, "getAt", List.class, types(int.class), list, -2));
        run(1228, "putAt", List.class, types(int.class, Object.class), list, -1, 50);
        // Range 3..1 reads indices 3, 2, 1 in that order, giving [4, 3, 2]; range -2..-1 maps to
        // indices 3..4.
        assertEquals(List.of(4, 3, 2), run(1303, "subList", List.class, types(IntRange.class), list, new IntRange(3, 1)));
        assertEquals(List.of(4, 50), run(1303, "subList", List.class, types(IntRange.class), list, new IntRange(-2, -1)));
        // Range -1..-3 is indices 4 down to 2, so a goes to index 4, b to 3 and c to 2.
        run(1227, "putAt", List.class, types(IntRange.class, Collection.class), list, new IntRange(-1, -3), List.of("a", "b", "c"));
        assertEquals(List.of(1, 2, "c", "b", "a"), list);
        // -6 maps to index -1 on size 5, which is out of bounds.
        assertThrows(IndexOutOfBoundsException.class, () -> run(943, "getAt", List.class, types(int.class), list, -6));
    }

    @Test
    void putAtPastTheEndPadsWithNulls() {
        List<Object> list = new ArrayList<>(List.of(1));
        // Writing index 2 on a one-element list fills index 1 with null first.
        run(1228, "putAt", List.class, types(int.class, Object.class), list, 2, "x");
        assertEquals(Arrays.asList(1, null, "x"), list);
        // Range 4..5 on size 3 pads index 3 with null, then the two-slot range is replaced by the
        // single "y", so the size is 5, not 6.
        run(1227, "putAt", List.class, types(IntRange.class, Collection.class), list, new IntRange(4, 5), List.of("y"));
        assertEquals(Arrays.asList(1, null, "x", null, "y"), list);
        // A single value for range 0..2 replaces all three slots with "z", giving [z, null, y].
        // The EmptyRange at 1 then inserts "w" without removing anything.
        run(1226, "putAt", List.class, types(IntRange.class, Object.class), list, new IntRange(0, 2), "z");
        run(1224, "putAt", List.class, types(EmptyRange.class, Object.class), list, new EmptyRange<>(1), "w");
        assertEquals(Arrays.asList("z", "w", null, "y"), list);
    }

    @Test
    void mapDefaultsComeFromTheClosure() {
        Map<String, Object> plain = new LinkedHashMap<>();
        Map<?, ?> growing = (Map<?, ?>) run(1461, "withDefault", Map.class, types(Closure.class), plain, length());
        assertEquals(3, growing.get("abc"));
        assertEquals(Map.of("abc", 3), plain);

        // With these flags, get("ab") returns 2 without storing it. Putting a value equal to its
        // key's default ("abc" to 3) removes that key, so only xyz is left.
        @SuppressWarnings("unchecked")
        Map<String, Object> shrinking = (Map<String, Object>) run(1463, "withDefault", Map.class,
            types(boolean.class, boolean.class, Closure.class), plain, false, true, length());
        assertEquals(2, shrinking.get("ab"));
        shrinking.put("xyz", 9);
        shrinking.put("abc", 3);
        assertEquals(Map.of("xyz", 9), plain);

        Map<?, ?> typed = (Map<?, ?>) run(1464, "withDefault", Map.class, types(Class.class, Class.class, Closure.class), plain, String.class, Integer.class, length());
        assertEquals(1, typed.get("a"));
        assertThrows(ClassCastException.class, () -> typed.get(7));
        Map<?, ?> wrongValues = (Map<?, ?>) run(1462, "withDefault", Map.class, types(Class.class, Closure.class), plain, String.class, length());
        assertThrows(ClassCastException.class, () -> wrongValues.get("q"));
    }

    @Test
    void lazyDefaultListFillsNullsAndEagerFillsDefaults() {
        List<Object> lazyItems = new ArrayList<>(List.of(1));
        ListWithDefault<?> lazy = (ListWithDefault<?>) run(1470, "withLazyDefault", List.class, types(Closure.class), lazyItems, tenTimes());
        // Reading index 3 pads indices 1 and 2 with null and stores only the computed 30.
        assertEquals(30, run(943, "getAt", List.class, types(int.class), lazy, 3));
        assertEquals(Arrays.asList(1, null, null, 30), lazyItems);
        // Range 5..4 yields 50, 40, then index 2 yields 20. Each slot read is filled, while the
        // unread null at index 1 stays.
        assertEquals(List.of(50, 40, 20), run(950, "getAt", ListWithDefault.class, types(Collection.class), lazy, List.of(new IntRange(5, 4), 2)));
        assertEquals(Arrays.asList(1, null, 20, 30, 40, 50), lazyItems);

        List<Object> eagerItems = new ArrayList<>(Arrays.asList(1, null));
        ListWithDefault<?> eager = (ListWithDefault<?>) run(1465, "withEagerDefault", List.class, types(Closure.class), eagerItems, tenTimes());
        assertEquals(List.of(30, 40), run(949, "getAt", ListWithDefault.class, types(groovy.lang.Range.class), eager, new IntRange(3, 4)));
        assertEquals(Arrays.asList(1, null, 20, 30, 40), eagerItems);
        assertEquals(List.of(), run(948, "getAt", ListWithDefault.class, types(EmptyRange.class), eager, new EmptyRange<>(9)));

        ListWithDefault<?> plain = (ListWithDefault<?>) run(1460, "withDefault", List.class, types(Closure.class), new ArrayList<>(Arrays.asList(null, 1)), tenTimes());
        // Range 0..-1 covers indices 0 through the last, and the null at index 0 is read as its
        // default 0 * 10 = 0.
        assertEquals(List.of(0, 1), run(949, "getAt", ListWithDefault.class, types(groovy.lang.Range.class), plain, new IntRange(0, -1)));
    }

    /**
     * Passes Object.class as the adapter's return type, so callers cast the result themselves.
     */
    private static Object run(int number, String name, Class<?> receiver, Class<?>[] parameters, Object self, Object... arguments) {
        return call(adapter(number, name, receiver, Object.class, parameters), self, arguments);
    }

    /**
     * Lets call sites list types inline; called with nothing it gives the zero-length array used
     * for methods with no parameters.
     */
    private static Class<?>[] types(Class<?>... parameters) {
        return parameters;
    }

    /**
     * True while an element is below limit; the cast to Integer limits it to Integer elements.
     */
    private static Closure<Object> below(int limit) {
        return new Closure<Object>(null) {
            public Object doCall(Object x) {
                return (Integer) x < limit;
            }
        };
    }

    /**
     * Default value is the key's text length, e.g. "abc" gives 3.
     */
    private static Closure<Object> length() {
        return new Closure<Object>(null) {
            public Object doCall(Object key) {
                return key.toString().length();
            }
        };
    }

    /**
     * Default for a list index is ten times it, e.g. index 3 gives 30.
     */
    private static Closure<Object> tenTimes() {
        return new Closure<Object>(null) {
            public Object doCall(Object index) {
                return (Integer) index * 10;
            }
        };
    }

    /**
     * Copies the key set so its order can be compared with a List.
     */
    private static List<Object> keys(Object map) {
        return new ArrayList<>(((Map<?, ?>) map).keySet());
    }

    /**
     * Reads to the end, so it must only get iterators that finish.
     */
    private static List<Object> drain(Iterator<?> iterator) {
        List<Object> elements = new ArrayList<>();
        iterator.forEachRemaining(elements::add);
        return elements;
    }
}
