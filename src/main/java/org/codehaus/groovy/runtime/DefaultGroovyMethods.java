/*
 * The static extension methods that the dgm adapters expose on Objects, numbers, collections,
 * maps, iterators and the like. The first part holds what several areas share; each area follows in
 * a part of its own.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.*;

import java.io.*;
import java.math.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.NumberMath;

public class DefaultGroovyMethods {

    // ---- Shared by the areas below ----

    /**
     * Iterates any value: a collection or other Iterable by its iterator, a map by its entries, an
     * array by its elements, an Enumeration or Iterator as it is, null as nothing, and anything else
     * as itself alone.
     */
    public static Iterator iterator(Object object) {
        if (object == null) {
            return Collections.emptyIterator();
        }
        if (object instanceof Iterator) {
            return (Iterator) object;
        }
        if (object instanceof Map) {
            return ((Map) object).entrySet().iterator();
        }
        if (object instanceof Iterable) {
            return ((Iterable) object).iterator();
        }
        if (object instanceof Enumeration) {
            return ((Enumeration) object).asIterator();
        }
        if (object.getClass().isArray()) {
            int length = java.lang.reflect.Array.getLength(object);
            List<Object> elements = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                elements.add(java.lang.reflect.Array.get(object, i));
            }
            return elements.iterator();
        }
        return Collections.singletonList(object).iterator();
    }

    /**
     * Whether a value matches a case value, as grep and switch match: a Class its instances, a
     * Pattern a string that it matches whole, a Closure a value for which it returns true, a
     * Collection its elements, a Map its keys, and anything else an equal value (numbers by value).
     */
    public static boolean isCase(Object caseValue, Object switchValue) {
        if (caseValue instanceof Class) {
            return ((Class) caseValue).isInstance(switchValue);
        }
        if (caseValue instanceof Pattern) {
            return switchValue != null && ((Pattern) caseValue).matcher(switchValue.toString()).matches();
        }
        if (caseValue instanceof Closure) {
            return DefaultTypeTransformation.castToBoolean(((Closure) caseValue).call(switchValue));
        }
        if (caseValue instanceof Collection) {
            for (Object element : (Collection) caseValue) {
                if (DefaultTypeTransformation.compareEqual(element, switchValue)) {
                    return true;
                }
            }
            return false;
        }
        if (caseValue instanceof Map) {
            return ((Map) caseValue).containsKey(switchValue);
        }
        return DefaultTypeTransformation.compareEqual(caseValue, switchValue);
    }

    /**
     * Calls a closure for a map entry: with the key and the value where it takes two parameters,
     * else with the entry.
     */
    static Object callClosureForMapEntry(Closure closure, Map.Entry entry) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return closure.call(entry.getKey(), entry.getValue());
        }
        return closure.call(entry);
    }

    /**
     * Calls a closure for an element: with the element and its index where it takes two
     * parameters, else with the element.
     */
    static Object callClosureWithIndex(Closure closure, Object element, int index) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return closure.call(element, index);
        }
        return closure.call(element);
    }

    /**
     * The order that a closure gives: one of two parameters compares two values itself, one of a
     * single parameter gives a key, and the keys are compared as DefaultTypeTransformation does.
     */
    static Comparator closureComparator(Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return (left, right) -> DefaultTypeTransformation.intUnbox(closure.call(left, right));
        }
        return (left, right) -> DefaultTypeTransformation.compareTo(closure.call(left), closure.call(right));
    }

    /**
     * The elements of an Iterable as a List, for reading: the receiver itself where it is a List,
     * else a new list of its elements.
     */
    static List asList(Iterable iterable) {
        if (iterable instanceof List) {
            return (List) iterable;
        }
        List elements = new ArrayList();
        for (Object element : iterable) {
            elements.add(element);
        }
        return elements;
    }

    /**
     * A new, empty collection of the receiver's kind: a SortedSet with the same comparator, another
     * Set keeping insertion order, and a List for anything else.
     */
    static Collection createSimilarCollection(Iterable iterable) {
        if (iterable instanceof SortedSet) {
            return new TreeSet(((SortedSet) iterable).comparator());
        }
        if (iterable instanceof Set) {
            return new LinkedHashSet();
        }
        return new ArrayList();
    }

    /**
     * A new, empty map of the receiver's kind: a SortedMap with the same comparator, and a map that
     * keeps insertion order for anything else.
     */
    static Map createSimilarMap(Map map) {
        if (map instanceof SortedMap) {
            return new TreeMap(((SortedMap) map).comparator());
        }
        return new LinkedHashMap();
    }

    /**
     * An index counted from the end where it is negative.
     */
    static int normaliseIndex(int index, int size) {
        return index < 0 ? index + size : index;
    }

    /**
     * Where a range falls in a sequence of the given size: from (inclusive) and to (exclusive),
     * negative bounds counted from the end, and whether the span is read in reverse. A range whose
     * bounds cross once counted from the end (as -1..0) reads in reverse.
     */
    static RangeInfo subListBorders(int size, Range range) {
        if (range instanceof EmptyRange) {
            int at = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getFrom()), size);
            return new RangeInfo(at, at, false);
        }
        int from = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getFrom()), size);
        int to = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getTo()), size);
        boolean reverse = range.isReverse();
        if (from > to) {
            int swap = from;
            from = to;
            to = swap;
            reverse = !reverse;
        }
        return new RangeInfo(from, to + 1, reverse);
    }

    /**
     * A span of a sequence: from (inclusive), to (exclusive), and whether it reads in reverse.
     */
    static final class RangeInfo {
        final int from;
        final int to;
        final boolean reverse;

        RangeInfo(int from, int to, boolean reverse) {
            this.from = from;
            this.to = to;
            this.reverse = reverse;
        }
    }

    // ---- end of shared ----


    // ---- Numbers, booleans, characters and bit sets (numbers.txt) ----


    // ---- end of numbers ----


    // ---- Iterating, searching and lazy iterators (iteration.txt) ----


    // ---- end of iteration ----


    // ---- Folding, grouping and statistics (folding.txt) ----


    // ---- end of folding ----


    // ---- Slicing, element access, changing collections and defaults (slicing.txt) ----


    // ---- end of slicing ----


    // ---- Combining collections, set algebra and conversions (combining.txt) ----


    // ---- end of combining ----


    // ---- Ordering, uniqueness, reshaping and combinations (ordering.txt) ----

    /**
     * Sorts an Iterable in natural order, numbers by value across their types: a List in place,
     * anything else into a new List.
     */
    public static List sort(Iterable self) {
        return sort(self, true, (Comparator) null);
    }

    /**
     * Sorts an Iterable in natural order: a List in place where mutate is true, else into a new
     * List that leaves the receiver as it was.
     */
    public static List sort(Iterable self, boolean mutate) {
        return sort(self, mutate, (Comparator) null);
    }

    /**
     * Sorts an Iterable in the order of a closure, a List in place: one of two parameters compares
     * two elements, one of a single parameter gives the key to compare them by.
     */
    public static List sort(Iterable self, Closure closure) {
        return sort(self, true, closure);
    }

    /**
     * Sorts an Iterable in the order of a closure (a comparator of two parameters or a key of one):
     * a List in place where mutate is true, else into a new List.
     */
    public static List sort(Iterable self, boolean mutate, Closure closure) {
        return sort(self, mutate, closureComparator(closure));
    }

    /**
     * Sorts an Iterable by a Comparator, natural order where it is null: a List in place where
     * mutate is true, else into a new List. The sort is stable.
     */
    public static List sort(Iterable self, boolean mutate, Comparator comparator) {
        List answer = self instanceof List ? (mutate ? (List) self : new ArrayList((List) self)) : asList(self);
        answer.sort(orderingOrNatural(comparator));
        return answer;
    }

    /**
     * Sorts in place, in natural order, the part of a List that a range covers (negative bounds
     * counted from the end).
     */
    public static List sort(List self, IntRange range) {
        return sort(self, range, true, (Comparator) null);
    }

    /**
     * Sorts in place, in the order of a closure, the part of a List that a range covers.
     */
    public static List sort(List self, IntRange range, Closure closure) {
        return sort(self, range, true, closure);
    }

    /**
     * Sorts in place, by a Comparator, the part of a List that a range covers.
     */
    public static List sort(List self, IntRange range, Comparator comparator) {
        return sort(self, range, true, comparator);
    }

    /**
     * Sorts, in the order of a closure, the part of a List that a range covers: in the List itself
     * where mutate is true, else in a copy of it.
     */
    public static List sort(List self, IntRange range, boolean mutate, Closure closure) {
        return sort(self, range, mutate, closureComparator(closure));
    }

    /**
     * Sorts, by a Comparator (natural order where it is null), the part of a List that a range
     * covers: in the List itself where mutate is true, else in a copy of it.
     */
    public static List sort(List self, IntRange range, boolean mutate, Comparator comparator) {
        List answer = mutate ? self : new ArrayList(self);
        RangeInfo span = subListBorders(answer.size(), range);
        answer.subList(span.from, span.to).sort(orderingOrNatural(comparator));
        return answer;
    }

    /**
     * The elements of an Iterator in natural order, as a new Iterator.
     */
    public static Iterator sort(Iterator self) {
        return toSorted(self);
    }

    /**
     * The elements of an Iterator in the order of a closure, as a new Iterator.
     */
    public static Iterator sort(Iterator self, Closure closure) {
        return toSorted(self, closure);
    }

    /**
     * The elements of an Iterator in the order of a Comparator, as a new Iterator.
     */
    public static Iterator sort(Iterator self, Comparator comparator) {
        return toSorted(self, comparator);
    }

    /**
     * A new map of the entries of a map in the natural order of their keys.
     */
    public static Map sort(Map self) {
        return sort(self, (Comparator) null);
    }

    /**
     * A new map of the entries of a map in the order of a closure on entries: one of two
     * parameters compares two entries, one of a single parameter gives an entry's key to compare.
     */
    public static Map sort(Map self, Closure closure) {
        return orderingSortedEntries(self, closureComparator(closure));
    }

    /**
     * A new map of the entries of a map in the order of their keys by a Comparator (natural order
     * where it is null).
     */
    public static Map sort(Map self, Comparator comparator) {
        return orderingSortedEntries(self, orderingByKey(orderingOrNatural(comparator)));
    }

    /**
     * A SortedMap is already sorted: returns it as it is.
     */
    public static SortedMap sort(SortedMap self) {
        return self;
    }

    /**
     * A SortedSet is already sorted: returns it as it is.
     */
    public static SortedSet sort(SortedSet self) {
        return self;
    }

    /**
     * A new List of the elements of an Iterable in natural order.
     */
    public static List toSorted(Iterable self) {
        return sort(self, false);
    }

    /**
     * A new List of the elements of an Iterable in the order of a closure.
     */
    public static List toSorted(Iterable self, Closure closure) {
        return sort(self, false, closure);
    }

    /**
     * A new List of the elements of an Iterable in the order of a Comparator.
     */
    public static List toSorted(Iterable self, Comparator comparator) {
        return sort(self, false, comparator);
    }

    /**
     * A copy of a List with the part that a range covers in natural order.
     */
    public static List toSorted(List self, IntRange range) {
        return sort(self, range, false, (Comparator) null);
    }

    /**
     * A copy of a List with the part that a range covers in the order of a closure.
     */
    public static List toSorted(List self, IntRange range, Closure closure) {
        return sort(self, range, false, closure);
    }

    /**
     * A copy of a List with the part that a range covers in the order of a Comparator.
     */
    public static List toSorted(List self, IntRange range, Comparator comparator) {
        return sort(self, range, false, comparator);
    }

    /**
     * The elements of an Iterator in natural order, as a new Iterator.
     */
    public static Iterator toSorted(Iterator self) {
        return toSorted(self, (Comparator) null);
    }

    /**
     * The elements of an Iterator in the order of a closure, as a new Iterator.
     */
    public static Iterator toSorted(Iterator self, Closure closure) {
        return toSorted(self, closureComparator(closure));
    }

    /**
     * The elements of an Iterator in the order of a Comparator (natural order where it is null), as
     * a new Iterator.
     */
    public static Iterator toSorted(Iterator self, Comparator comparator) {
        return sort(orderingListOf(self), true, comparator).iterator();
    }

    /**
     * A new map of the entries of a map in the natural order of their keys.
     */
    public static Map toSorted(Map self) {
        return sort(self);
    }

    /**
     * A new map of the entries of a SortedMap, in its own order.
     */
    public static Map toSorted(SortedMap self) {
        return new LinkedHashMap(self);
    }

    /**
     * A new map of the entries of a map in the order of a closure on entries.
     */
    public static Map toSorted(Map self, Closure closure) {
        return sort(self, closure);
    }

    /**
     * A new map of the entries of a map in the order of a Comparator of entries, by key in natural
     * order where it is null.
     */
    public static Map toSorted(Map self, Comparator comparator) {
        return orderingSortedEntries(self, comparator == null ? orderingByKey(new NumberAwareComparator()) : comparator);
    }

    /**
     * A new Set of the elements of a SortedSet, in its own order.
     */
    public static Set toSorted(SortedSet self) {
        return new LinkedHashSet(self);
    }

    /**
     * Whether the elements of an Iterable are in natural order.
     */
    public static boolean isSorted(Iterable self) {
        return isSorted(self.iterator(), (Comparator) null);
    }

    /**
     * Whether the elements of an Iterable are in the order of a Comparator.
     */
    public static boolean isSorted(Iterable self, Comparator comparator) {
        return isSorted(self.iterator(), comparator);
    }

    /**
     * Whether the keys that a Function gives for the elements of an Iterable are in natural order.
     */
    public static boolean isSorted(Iterable self, Function keyFunction) {
        return isSorted(self.iterator(), keyFunction);
    }

    /**
     * Whether the remaining elements of an Iterator are in natural order.
     */
    public static boolean isSorted(Iterator self) {
        return isSorted(self, (Comparator) null);
    }

    /**
     * Whether the keys that a Function gives for the remaining elements of an Iterator are in
     * natural order.
     */
    public static boolean isSorted(Iterator self, Function keyFunction) {
        return isSorted(orderingMapped(self, keyFunction), (Comparator) null);
    }

    /**
     * Whether the remaining elements of an Iterator are in the order of a Comparator (natural order
     * where it is null): no element comes after the next one.
     */
    public static boolean isSorted(Iterator self, Comparator comparator) {
        Comparator order = orderingOrNatural(comparator);
        if (!self.hasNext()) {
            return true;
        }
        Object previous = self.next();
        while (self.hasNext()) {
            Object current = self.next();
            if (order.compare(previous, current) > 0) {
                return false;
            }
            previous = current;
        }
        return true;
    }

    /**
     * Whether the entries of a map are in the natural order of their keys.
     */
    public static boolean isSorted(Map self) {
        return isSorted(self, (Comparator) null);
    }

    /**
     * Whether the entries of a map are in the order of a Comparator of entries, by key in natural
     * order where it is null.
     */
    public static boolean isSorted(Map self, Comparator comparator) {
        return isSorted(self.entrySet().iterator(), comparator == null ? orderingByKey(new NumberAwareComparator()) : comparator);
    }

    /**
     * Whether the keys that a Function gives for the entries of a map are in natural order.
     */
    public static boolean isSorted(Map self, Function keyFunction) {
        return isSorted(self.entrySet().iterator(), keyFunction);
    }

    /**
     * The given Comparator, or natural order (numbers by value across their types) where it is
     * null.
     */
    private static Comparator orderingOrNatural(Comparator comparator) {
        return comparator == null ? new NumberAwareComparator() : comparator;
    }

    /**
     * The order of map entries that a Comparator gives their keys.
     */
    private static Comparator orderingByKey(Comparator keyComparator) {
        return (left, right) -> keyComparator.compare(((Map.Entry) left).getKey(), ((Map.Entry) right).getKey());
    }

    /**
     * A new map, keeping insertion order, of the entries of a map in the order of a Comparator of
     * entries.
     */
    private static Map orderingSortedEntries(Map self, Comparator entryComparator) {
        List<Map.Entry> entries = new ArrayList<>(self.entrySet());
        entries.sort(entryComparator);
        Map answer = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            answer.put(entry.getKey(), entry.getValue());
        }
        return answer;
    }

    /**
     * The remaining elements of an Iterator in a new List.
     */
    private static List orderingListOf(Iterator self) {
        List answer = new ArrayList();
        self.forEachRemaining(answer::add);
        return answer;
    }

    /**
     * What a Function gives for each remaining element of an Iterator, lazily.
     */
    private static Iterator orderingMapped(Iterator self, Function function) {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                return function.apply(self.next());
            }
        };
    }

    /**
     * Removes from a Collection the elements that equal an earlier one (numbers by value across
     * their types), keeping the first of each.
     */
    public static Collection unique(Collection self) {
        return unique(self, true);
    }

    /**
     * The elements of a Collection without those that equal an earlier one: the receiver itself,
     * changed, where mutate is true, else a new collection of its kind.
     */
    public static Collection unique(Collection self, boolean mutate) {
        return unique(self, mutate, (Comparator) null);
    }

    /**
     * Removes from a Collection the elements that are the same as an earlier one by a closure: one
     * of a single parameter gives a key and equal keys are the same, one of two parameters is a
     * comparator and 0 means the same.
     */
    public static Collection unique(Collection self, Closure closure) {
        return unique(self, true, closure);
    }

    /**
     * Removes from a Collection the elements that a Comparator finds equal to an earlier one.
     */
    public static Collection unique(Collection self, Comparator comparator) {
        return unique(self, true, comparator);
    }

    /**
     * The elements of a Collection without those that a closure (a key of one parameter or a
     * comparator of two) finds the same as an earlier one: the receiver itself, changed, where
     * mutate is true, else a new collection of its kind.
     */
    public static Collection unique(Collection self, boolean mutate, Closure closure) {
        return orderingKeepUnique(self, mutate, toUnique(self.iterator(), closure));
    }

    /**
     * The elements of a Collection without those that a Comparator (value equality where it is
     * null) finds equal to an earlier one: the receiver itself, changed, where mutate is true, else
     * a new collection of its kind.
     */
    public static Collection unique(Collection self, boolean mutate, Comparator comparator) {
        return orderingKeepUnique(self, mutate, toUnique(self.iterator(), comparator));
    }

    /**
     * Removes from a List the elements that equal an earlier one.
     */
    public static List unique(List self) {
        return (List) unique((Collection) self);
    }

    /**
     * The elements of a List without those that equal an earlier one: the List itself, changed,
     * where mutate is true, else a new List.
     */
    public static List unique(List self, boolean mutate) {
        return (List) unique((Collection) self, mutate);
    }

    /**
     * Removes from a List the elements that a closure finds the same as an earlier one.
     */
    public static List unique(List self, Closure closure) {
        return (List) unique((Collection) self, closure);
    }

    /**
     * Removes from a List the elements that a Comparator finds equal to an earlier one.
     */
    public static List unique(List self, Comparator comparator) {
        return (List) unique((Collection) self, comparator);
    }

    /**
     * The elements of a List without those that a closure finds the same as an earlier one: the
     * List itself, changed, where mutate is true, else a new List.
     */
    public static List unique(List self, boolean mutate, Closure closure) {
        return (List) unique((Collection) self, mutate, closure);
    }

    /**
     * The elements of a List without those that a Comparator finds equal to an earlier one: the
     * List itself, changed, where mutate is true, else a new List.
     */
    public static List unique(List self, boolean mutate, Comparator comparator) {
        return (List) unique((Collection) self, mutate, comparator);
    }

    /**
     * The remaining elements of an Iterator without those that equal an earlier one, lazily.
     */
    public static Iterator unique(Iterator self) {
        return toUnique(self);
    }

    /**
     * The remaining elements of an Iterator without those that a closure finds the same as an
     * earlier one, lazily.
     */
    public static Iterator unique(Iterator self, Closure closure) {
        return toUnique(self, closure);
    }

    /**
     * The remaining elements of an Iterator without those that a Comparator finds equal to an
     * earlier one, lazily.
     */
    public static Iterator unique(Iterator self, Comparator comparator) {
        return toUnique(self, comparator);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable that equal no
     * earlier one.
     */
    public static Collection toUnique(Iterable self) {
        return toUnique(self, (Comparator) null);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable that a closure (a
     * key of one parameter or a comparator of two) finds the same as no earlier one.
     */
    public static Collection toUnique(Iterable self, Closure closure) {
        return orderingKeepUnique(self, false, toUnique(self.iterator(), closure));
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable that a Comparator
     * (value equality where it is null) finds equal to no earlier one.
     */
    public static Collection toUnique(Iterable self, Comparator comparator) {
        return orderingKeepUnique(self, false, toUnique(self.iterator(), comparator));
    }

    /**
     * A new List of the elements of a List that equal no earlier one.
     */
    public static List toUnique(List self) {
        return (List) toUnique((Iterable) self);
    }

    /**
     * A new List of the elements of a List that a closure finds the same as no earlier one.
     */
    public static List toUnique(List self, Closure closure) {
        return (List) toUnique((Iterable) self, closure);
    }

    /**
     * A new List of the elements of a List that a Comparator finds equal to no earlier one.
     */
    public static List toUnique(List self, Comparator comparator) {
        return (List) toUnique((Iterable) self, comparator);
    }

    /**
     * The remaining elements of an Iterator that equal no earlier one, lazily.
     */
    public static Iterator toUnique(Iterator self) {
        return toUnique(self, (Comparator) null);
    }

    /**
     * The remaining elements of an Iterator that a closure finds the same as no earlier one,
     * lazily: one of a single parameter gives keys compared by value, one of two parameters is a
     * comparator.
     */
    public static Iterator toUnique(Iterator self, Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return toUnique(self, closureComparator(closure));
        }
        return orderingDistinct(self, element -> closure.call(element), DefaultTypeTransformation::compareEqual);
    }

    /**
     * The remaining elements of an Iterator that a Comparator finds equal to no earlier one, lazily;
     * where it is null, values are equal as DefaultTypeTransformation.compareEqual finds them.
     */
    public static Iterator toUnique(Iterator self, Comparator comparator) {
        if (comparator == null) {
            return orderingDistinct(self, Function.identity(), DefaultTypeTransformation::compareEqual);
        }
        return orderingDistinct(self, Function.identity(), (earlier, later) -> comparator.compare(earlier, later) == 0);
    }

    /**
     * The elements of a source whose key is the same, by the given test, as no earlier element's
     * key, lazily, each key worked out once.
     */
    private static Iterator orderingDistinct(Iterator source, Function key, BiPredicate same) {
        return new Iterator() {
            private final List seenKeys = new ArrayList();
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    Object candidateKey = key.apply(candidate);
                    if (seenKeys.stream().noneMatch(seenKey -> same.test(seenKey, candidateKey))) {
                        seenKeys.add(candidateKey);
                        pending = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object answer = pending;
                pending = null;
                return answer;
            }
        };
    }

    /**
     * Collects the elements kept by unique: into the receiver, a Collection, in place of its own
     * where mutate is true, else into a new collection of its kind.
     */
    private static Collection orderingKeepUnique(Iterable self, boolean mutate, Iterator kept) {
        Collection answer = mutate ? new ArrayList() : createSimilarCollection(self);
        kept.forEachRemaining(answer::add);
        if (!mutate) {
            return answer;
        }
        Collection receiver = (Collection) self;
        if (answer.size() != receiver.size()) {
            receiver.clear();
            receiver.addAll(answer);
        }
        return receiver;
    }

    /**
     * A new List of the elements of a List in reverse order.
     */
    public static List reverse(List self) {
        return reverse(self, false);
    }

    /**
     * The elements of a List in reverse order: the List itself, reversed, where mutate is true,
     * else a new List.
     */
    public static List reverse(List self, boolean mutate) {
        List answer = mutate ? self : new ArrayList(self);
        Collections.reverse(answer);
        return answer;
    }

    /**
     * The remaining elements of an Iterator in reverse order, as a new Iterator.
     */
    public static Iterator reverse(Iterator self) {
        return reverse(orderingListOf(self), true).iterator();
    }

    /**
     * Calls a closure with each element of a List, from the last to the first; returns the List.
     */
    public static List reverseEach(List self, Closure closure) {
        for (Object element : reverse(self)) {
            closure.call(element);
        }
        return self;
    }

    /**
     * Calls a closure for each entry of a map, from the last to the first: with the key and the
     * value where it takes two parameters, else with the entry; returns the map.
     */
    public static Map reverseEach(Map self, Closure closure) {
        for (Object entry : reverse(new ArrayList(self.entrySet()), true)) {
            callClosureForMapEntry(closure, (Map.Entry) entry);
        }
        return self;
    }

    /**
     * Calls a closure with each element of a NavigableSet, from the last to the first; returns the
     * set.
     */
    public static NavigableSet reverseEach(NavigableSet self, Closure closure) {
        for (Object element : self.descendingSet()) {
            closure.call(element);
        }
        return self;
    }

    /**
     * Shuffles a List in place.
     */
    public static void shuffle(List self) {
        shuffle(self, new Random());
    }

    /**
     * Shuffles a List in place, drawing from the given Random.
     */
    public static void shuffle(List self, Random random) {
        Collections.shuffle(self, random);
    }

    /**
     * A shuffled copy of a List.
     */
    public static List shuffled(List self) {
        return shuffled(self, new Random());
    }

    /**
     * A copy of a List shuffled by drawing from the given Random.
     */
    public static List shuffled(List self, Random random) {
        List answer = new ArrayList(self);
        shuffle(answer, random);
        return answer;
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, the elements of
     * nested collections and arrays taken in their place at every level.
     */
    public static Collection flatten(Iterable self) {
        return flatten(self, false, null);
    }

    /**
     * A new collection of the receiver's kind with the elements of a Collection, nested collections
     * and arrays flattened at every level.
     */
    public static Collection flatten(Collection self) {
        return flatten((Iterable) self);
    }

    /**
     * A new List with the elements of a List, nested collections and arrays flattened at every
     * level.
     */
    public static List flatten(List self) {
        return (List) flatten((Iterable) self);
    }

    /**
     * A new Set with the elements of a Set, nested collections and arrays flattened at every level.
     */
    public static Set flatten(Set self) {
        return (Set) flatten((Iterable) self);
    }

    /**
     * A new SortedSet, of the same order, with the elements of a SortedSet, nested collections and
     * arrays flattened at every level.
     */
    public static SortedSet flatten(SortedSet self) {
        return (SortedSet) flatten((Iterable) self);
    }

    /**
     * The value of an Optional, flattened at every level, in a new List: empty where the Optional
     * is empty.
     */
    public static Collection flatten(Optional self) {
        return flatten(Collections.singletonList(self), true);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, nested collections
     * and arrays flattened at every level, and where flattenOptionals is true nested Optionals too:
     * a present one gives its value, an empty one nothing.
     */
    public static Collection flatten(Iterable self, boolean flattenOptionals) {
        return flatten(self, flattenOptionals, null);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, nested collections
     * and arrays flattened at every level; each other element goes through flattenUsing, and a
     * collection or array it gives for the element is flattened in turn.
     */
    public static Collection flatten(Iterable self, Closure flattenUsing) {
        return flatten(self, false, flattenUsing);
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable, nested collections,
     * arrays and (where flattenOptionals is true) Optionals flattened at every level; each other
     * element goes through flattenUsing where it is given, and a container it gives for the
     * element is flattened in turn.
     */
    public static Collection flatten(Iterable self, boolean flattenOptionals, Closure flattenUsing) {
        Collection answer = createSimilarCollection(self);
        flatten(self.iterator(), flattenOptionals, flattenUsing).forEachRemaining(answer::add);
        return answer;
    }

    /**
     * The remaining elements of an Iterator, nested collections and arrays flattened at every
     * level, lazily.
     */
    public static Iterator flatten(Iterator self) {
        return flatten(self, false, null);
    }

    /**
     * The remaining elements of an Iterator, nested collections, arrays and (where
     * flattenOptionals is true) Optionals flattened at every level, lazily.
     */
    public static Iterator flatten(Iterator self, boolean flattenOptionals) {
        return flatten(self, flattenOptionals, null);
    }

    /**
     * The remaining elements of an Iterator, nested collections and arrays flattened at every
     * level and other elements through flattenUsing, lazily.
     */
    public static Iterator flatten(Iterator self, Closure flattenUsing) {
        return flatten(self, false, flattenUsing);
    }

    /**
     * The remaining elements of an Iterator, nested collections, arrays and (where
     * flattenOptionals is true) Optionals flattened at every level, and other elements through
     * flattenUsing where it is given, lazily.
     */
    public static Iterator flatten(Iterator self, boolean flattenOptionals, Closure flattenUsing) {
        return orderingFlattening(self, flattenOptionals, flattenUsing, -1);
    }

    /**
     * A new collection of the receiver's kind with what a closure gives for each element of an
     * Iterable, flattened one level: a collection, array or Optional it gives adds its elements
     * (an empty Optional none), anything else is added itself.
     */
    public static Collection flattenMany(Iterable self, Closure transform) {
        Collection answer = createSimilarCollection(self);
        flattenMany(self.iterator(), true, transform).forEachRemaining(answer::add);
        return answer;
    }

    /**
     * What a closure gives for each remaining element of an Iterator, flattened one level, lazily:
     * a collection or array it gives yields its elements, and so does an Optional where
     * flattenOptionals is true.
     */
    public static Iterator flattenMany(Iterator self, boolean flattenOptionals, Closure transform) {
        return orderingFlattening(orderingMapped(self, element -> transform.call(element)), flattenOptionals, null, 1);
    }

    /**
     * Flattens a source lazily: a collection, an array or (where flattenOptionals is true) an
     * Optional found at most maxDepth levels down (at any depth where it is negative) gives its
     * elements in its place. Any other element goes through flattenUsing where it is given, and a
     * container it gives, unless it holds just that element, is flattened in turn.
     */
    private static Iterator orderingFlattening(Iterator source, boolean flattenOptionals, Closure flattenUsing, int maxDepth) {
        Deque<Iterator> levels = new ArrayDeque<>();
        levels.push(source);
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && !levels.isEmpty()) {
                    Iterator level = levels.peek();
                    if (!level.hasNext()) {
                        levels.pop();
                        continue;
                    }
                    Object element = level.next();
                    boolean expandable = maxDepth < 0 || levels.size() <= maxDepth;
                    if (expandable && orderingIsContainer(element, flattenOptionals)) {
                        levels.push(orderingContents(element));
                        continue;
                    }
                    Object flattened = flattenUsing == null ? element : flattenUsing.call(element);
                    if (flattened != element && orderingIsContainer(flattened, flattenOptionals)) {
                        List contents = orderingListOf(orderingContents(flattened));
                        if (contents.size() != 1 || !DefaultTypeTransformation.compareEqual(contents.get(0), element)) {
                            levels.push(contents.iterator());
                            continue;
                        }
                        flattened = element;
                    }
                    pending = flattened;
                    ready = true;
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object answer = pending;
                pending = null;
                return answer;
            }
        };
    }

    /**
     * Whether flatten takes a value apart: a collection, an array, or an Optional where asked.
     */
    private static boolean orderingIsContainer(Object value, boolean flattenOptionals) {
        return value instanceof Collection
            || value != null && value.getClass().isArray()
            || flattenOptionals && value instanceof Optional;
    }

    /**
     * The elements of a container that flatten takes apart: an Optional's value if it has one.
     */
    private static Iterator orderingContents(Object container) {
        if (container instanceof Optional) {
            return ((Optional) container).stream().iterator();
        }
        return iterator(container);
    }

    /**
     * Pairs the elements of two Iterables in turn, as two-element Lists, up to the end of the
     * shorter.
     */
    public static List zip(Iterable self, Iterable other) {
        return orderingListOf(zip(self.iterator(), other.iterator()));
    }

    /**
     * Pairs the elements of two Iterators in turn, as two-element Lists, up to the end of the
     * shorter, lazily.
     */
    public static Iterator zip(Iterator self, Iterator other) {
        return orderingZipping(self, other, false, null, null);
    }

    /**
     * Pairs the elements of two Iterables in turn, as two-element Lists, up to the end of the
     * longer: selfPad stands in for the receiver's missing elements, otherPad for the other's.
     */
    public static Collection zipAll(Iterable self, Iterable other, Object selfPad, Object otherPad) {
        return orderingListOf(zipAll(self.iterator(), other.iterator(), selfPad, otherPad));
    }

    /**
     * Pairs the elements of two Iterators in turn, as two-element Lists, up to the end of the
     * longer, padding the shorter side with selfPad or otherPad, lazily.
     */
    public static Iterator zipAll(Iterator self, Iterator other, Object selfPad, Object otherPad) {
        return orderingZipping(self, other, true, selfPad, otherPad);
    }

    /**
     * Pairs of elements from two Iterators in turn, lazily: while both have one, or while either
     * has one where padded, the other's place then taken by its pad.
     */
    private static Iterator orderingZipping(Iterator left, Iterator right, boolean padded, Object leftPad, Object rightPad) {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return padded ? left.hasNext() || right.hasNext() : left.hasNext() && right.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object first = left.hasNext() ? left.next() : leftPad;
                Object second = right.hasNext() ? right.next() : rightPad;
                return Arrays.asList(first, second);
            }
        };
    }

    /**
     * Each element of an Iterable paired with the next, as two-element Lists.
     */
    public static List zipWithNext(Iterable self) {
        return orderingListOf(zipWithNext(self.iterator()));
    }

    /**
     * What a BiFunction gives for each element of an Iterable and the next.
     */
    public static List zipWithNext(Iterable self, BiFunction function) {
        return orderingListOf(zipWithNext(self.iterator(), function));
    }

    /**
     * Each remaining element of an Iterator paired with the next, as two-element Lists, lazily.
     */
    public static Iterator zipWithNext(Iterator self) {
        return zipWithNext(self, (BiFunction) (current, next) -> Arrays.asList(current, next));
    }

    /**
     * What a BiFunction gives for each remaining element of an Iterator and the next, lazily.
     */
    public static Iterator zipWithNext(Iterator self, BiFunction function) {
        return new Iterator() {
            private Object previous;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    if (!self.hasNext()) {
                        return false;
                    }
                    previous = self.next();
                    started = true;
                }
                return self.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = self.next();
                Object answer = function.apply(previous, current);
                previous = current;
                return answer;
            }
        };
    }

    /**
     * One element from each Iterable in turn, the receiver first, until the one whose turn it is
     * has no more.
     */
    public static List interleave(Iterable self, Iterable other) {
        return interleave(self, other, false);
    }

    /**
     * One element from each Iterable in turn, the receiver first; when the one whose turn it is has
     * no more, the rest of the other follows where appendRemaining is true.
     */
    public static List interleave(Iterable self, Iterable other, boolean appendRemaining) {
        return orderingListOf(interleave(self.iterator(), other.iterator(), appendRemaining));
    }

    /**
     * One element from each Iterator in turn, the receiver first, until the one whose turn it is
     * has no more, lazily.
     */
    public static Iterator interleave(Iterator self, Iterator other) {
        return interleave(self, other, false);
    }

    /**
     * One element from each Iterator in turn, the receiver first, lazily; when the one whose turn
     * it is has no more, the rest of the other follows where appendRemaining is true.
     */
    public static Iterator interleave(Iterator self, Iterator other, boolean appendRemaining) {
        return new Iterator() {
            private boolean selfsTurn = true;

            @Override
            public boolean hasNext() {
                return (selfsTurn ? self : other).hasNext() || appendRemaining && (selfsTurn ? other : self).hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Iterator turn = selfsTurn ? self : other;
                if (turn.hasNext()) {
                    selfsTurn = !selfsTurn;
                    return turn.next();
                }
                return (selfsTurn ? other : self).next();
            }
        };
    }

    /**
     * Swaps the rows and columns of a List of Lists: the i-th List of the answer holds the i-th
     * element of each row, up to the length of the shortest row.
     */
    public static List transpose(List self) {
        List<List> rows = new ArrayList<>();
        for (Object row : self) {
            rows.add(orderingListOf(iterator(row)));
        }
        int width = rows.stream().mapToInt(List::size).min().orElse(0);
        List answer = new ArrayList(width);
        for (int column = 0; column < width; column++) {
            List transposed = new ArrayList(rows.size());
            for (List row : rows) {
                transposed.add(row.get(column));
            }
            answer.add(transposed);
        }
        return answer;
    }

    /**
     * A new collection of the receiver's kind with the elements of an Iterable repeated count
     * times.
     */
    public static Collection repeat(Iterable self, int count) {
        Collection answer = createSimilarCollection(self);
        repeat(self.iterator(), count).forEachRemaining(answer::add);
        return answer;
    }

    /**
     * The elements of an Iterable over and over without end, lazily.
     */
    public static Iterator repeat(Iterable self) {
        return repeat(self.iterator());
    }

    /**
     * The remaining elements of an Iterator over and over without end, lazily; none where it has
     * none.
     */
    public static Iterator repeat(Iterator self) {
        return orderingRepeating(self, -1);
    }

    /**
     * The remaining elements of an Iterator repeated count times, lazily.
     */
    public static Iterator repeat(Iterator self, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Cannot repeat a negative number of times: " + count);
        }
        return orderingRepeating(self, count);
    }

    /**
     * The elements of a source repeated the given number of times (without end where it is
     * negative), lazily: read once from the source, then replayed.
     */
    private static Iterator orderingRepeating(Iterator source, int times) {
        return new Iterator() {
            private final List seen = new ArrayList();
            private boolean firstRound = true;
            private int replaysLeft = times - 1;
            private int index;

            @Override
            public boolean hasNext() {
                if (firstRound) {
                    if (times != 0 && source.hasNext()) {
                        return true;
                    }
                    firstRound = false;
                    index = seen.size();
                }
                if (index < seen.size()) {
                    return true;
                }
                if (seen.isEmpty() || times >= 0 && replaysLeft <= 0) {
                    return false;
                }
                replaysLeft--;
                index = 0;
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                if (firstRound) {
                    Object element = source.next();
                    seen.add(element);
                    return element;
                }
                return seen.get(index++);
            }
        };
    }

    /**
     * The cartesian product of an Iterable of collections (a value that is not one counts as the
     * collection of itself alone): every List taking one element from each, the first varying
     * fastest.
     */
    public static List combinations(Iterable self) {
        List<List> pools = new ArrayList<>();
        for (Object pool : self) {
            pools.add(orderingListOf(iterator(pool)));
        }
        List answer = new ArrayList();
        if (pools.isEmpty() || pools.stream().anyMatch(List::isEmpty)) {
            return answer;
        }
        int[] indices = new int[pools.size()];
        while (true) {
            List combination = new ArrayList(pools.size());
            for (int i = 0; i < indices.length; i++) {
                combination.add(pools.get(i).get(indices[i]));
            }
            answer.add(combination);
            int i = 0;
            while (i < indices.length && ++indices[i] == pools.get(i).size()) {
                indices[i++] = 0;
            }
            if (i == indices.length) {
                return answer;
            }
        }
    }

    /**
     * What a closure gives for each combination of an Iterable of collections: a closure of
     * several parameters takes the combination's elements as its arguments, one of a single
     * parameter the combination as a List.
     */
    public static List combinations(Iterable self, Closure function) {
        List answer = new ArrayList();
        for (Object combination : combinations(self)) {
            List elements = (List) combination;
            answer.add(function.getMaximumNumberOfParameters() > 1 ? function.call(elements.toArray()) : function.call(elements));
        }
        return answer;
    }

    /**
     * Every distinct ordering of the elements of an Iterable, as a Set of Lists.
     */
    public static Set permutations(Iterable self) {
        List elements = asList(self);
        int[] order = IntStream.range(0, elements.size()).toArray();
        Set answer = new LinkedHashSet();
        do {
            List permutation = new ArrayList(order.length);
            for (int index : order) {
                permutation.add(elements.get(index));
            }
            answer.add(permutation);
        } while (orderingNextPermutation(order));
        return answer;
    }

    /**
     * What a closure gives for each distinct ordering of the elements of an Iterable.
     */
    public static List permutations(Iterable self, Closure function) {
        List answer = new ArrayList();
        for (Object permutation : permutations(self)) {
            answer.add(function.call(permutation));
        }
        return answer;
    }

    /**
     * Rearranges indices into the next one in lexicographic order; false where they were the last.
     */
    private static boolean orderingNextPermutation(int[] order) {
        int pivot = order.length - 2;
        while (pivot >= 0 && order[pivot] >= order[pivot + 1]) {
            pivot--;
        }
        if (pivot < 0) {
            return false;
        }
        int successor = order.length - 1;
        while (order[successor] <= order[pivot]) {
            successor--;
        }
        int swap = order[pivot];
        order[pivot] = order[successor];
        order[successor] = swap;
        for (int low = pivot + 1, high = order.length - 1; low < high; low++, high--) {
            swap = order[low];
            order[low] = order[high];
            order[high] = swap;
        }
        return true;
    }

    /**
     * Every non-empty subsequence of a List (its elements in their order, some left out), as a
     * Set of Lists.
     */
    public static Set subsequences(List self) {
        Set<List> answer = new LinkedHashSet<>();
        for (Object element : self) {
            List<List> longer = new ArrayList<>();
            for (List earlier : answer) {
                List extended = new ArrayList(earlier);
                extended.add(element);
                longer.add(extended);
            }
            answer.add(new ArrayList(Collections.singletonList(element)));
            answer.addAll(longer);
        }
        return answer;
    }


    // ---- end of ordering ----


    // ---- Objects: formatting, scoping, properties, meta classes and concurrency (objects.txt) ----


    // ---- end of objects ----
}
