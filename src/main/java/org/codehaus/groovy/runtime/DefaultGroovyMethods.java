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

    /**
     * The first element of an Iterable; an empty one has none.
     */
    public static Object head(Iterable self) {
        Iterator elements = self.iterator();
        if (!elements.hasNext()) {
            throw new NoSuchElementException("Cannot access head() of an empty Iterable");
        }
        return elements.next();
    }

    /**
     * The first element of a List; an empty one has none.
     */
    public static Object head(List self) {
        return head((Iterable) self);
    }

    /**
     * All but the first element of an Iterable, in a collection of its kind.
     */
    public static Collection tail(Iterable self) {
        return slicingCollectOfKind(self, tail(self.iterator()));
    }

    /**
     * All but the first element of a List, in a new List.
     */
    public static List tail(List self) {
        return (List) tail((Iterable) self);
    }

    /**
     * All but the first element of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet tail(SortedSet self) {
        return (SortedSet) tail((Iterable) self);
    }

    /**
     * A lazy Iterator over all but the first element; an empty Iterator has no tail.
     */
    public static Iterator tail(Iterator self) {
        if (!self.hasNext()) {
            throw new NoSuchElementException("Cannot access tail() with no elements");
        }
        return drop(self, 1);
    }

    /**
     * All but the last element of an Iterable, in a collection of its kind.
     */
    public static Collection init(Iterable self) {
        return slicingCollectOfKind(self, init(self.iterator()));
    }

    /**
     * All but the last element of a List, in a new List.
     */
    public static List init(List self) {
        return (List) init((Iterable) self);
    }

    /**
     * All but the last element of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet init(SortedSet self) {
        return (SortedSet) init((Iterable) self);
    }

    /**
     * A lazy Iterator over all but the last element; an empty Iterator has no init.
     */
    public static Iterator init(Iterator self) {
        if (!self.hasNext()) {
            throw new NoSuchElementException("Cannot access init() with no elements");
        }
        return dropRight(self, 1);
    }

    /**
     * The prefixes of an Iterable from the whole down to the empty one, each of its kind.
     */
    public static List inits(Iterable self) {
        int size = asList(self).size();
        List result = new ArrayList(size + 1);
        for (int count = size; count >= 0; count--) {
            result.add(take(self, count));
        }
        return result;
    }

    /**
     * The suffixes of an Iterable from the whole down to the empty one, each of its kind.
     */
    public static List tails(Iterable self) {
        int size = asList(self).size();
        List result = new ArrayList(size + 1);
        for (int count = 0; count <= size; count++) {
            result.add(drop(self, count));
        }
        return result;
    }

    /**
     * The first count elements of an Iterable (all of them where it has fewer), in a collection of
     * its kind.
     */
    public static Collection take(Iterable self, int count) {
        return slicingCollectOfKind(self, take(self.iterator(), count));
    }

    /**
     * The first count elements of a List, in a new List.
     */
    public static List take(List self, int count) {
        return (List) take((Iterable) self, count);
    }

    /**
     * The first count elements of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet take(SortedSet self, int count) {
        return (SortedSet) take((Iterable) self, count);
    }

    /**
     * The first count entries of a Map, in a map of its kind.
     */
    public static Map take(Map self, int count) {
        return slicingCollectEntriesOfKind(self, take(self.entrySet().iterator(), count));
    }

    /**
     * A lazy Iterator over the first count elements of an Iterator.
     */
    public static Iterator take(Iterator self, int count) {
        return slicingLazyIterator(self, 0, count);
    }

    /**
     * The last count elements of an Iterable (all of them where it has fewer), in a collection of
     * its kind.
     */
    public static Collection takeRight(Iterable self, int count) {
        return drop(self, asList(self).size() - Math.max(count, 0));
    }

    /**
     * The last count elements of a List, in a new List.
     */
    public static List takeRight(List self, int count) {
        return (List) takeRight((Iterable) self, count);
    }

    /**
     * The last count elements of a SortedSet, in a SortedSet with the same comparator.
     */
    public static SortedSet takeRight(SortedSet self, int count) {
        return (SortedSet) takeRight((Iterable) self, count);
    }

    /**
     * An Iterable's elements after the first count (none where it has fewer), in a collection of
     * its kind.
     */
    public static Collection drop(Iterable self, int count) {
        return slicingCollectOfKind(self, drop(self.iterator(), count));
    }

    /**
     * A List's elements after the first count, in a new List.
     */
    public static List drop(List self, int count) {
        return (List) drop((Iterable) self, count);
    }

    /**
     * A SortedSet's elements after the first count, in a SortedSet with the same comparator.
     */
    public static SortedSet drop(SortedSet self, int count) {
        return (SortedSet) drop((Iterable) self, count);
    }

    /**
     * A Map's entries after the first count, in a map of its kind.
     */
    public static Map drop(Map self, int count) {
        return slicingCollectEntriesOfKind(self, drop(self.entrySet().iterator(), count));
    }

    /**
     * A lazy Iterator over an Iterator's elements after the first count: they are skipped only
     * when the first element is asked for.
     */
    public static Iterator drop(Iterator self, int count) {
        return slicingLazyIterator(self, count, Long.MAX_VALUE);
    }

    /**
     * An Iterable's elements but the last count, in a collection of its kind.
     */
    public static Collection dropRight(Iterable self, int count) {
        return slicingCollectOfKind(self, dropRight(self.iterator(), count));
    }

    /**
     * A List's elements but the last count, in a new List.
     */
    public static List dropRight(List self, int count) {
        return (List) dropRight((Iterable) self, count);
    }

    /**
     * A SortedSet's elements but the last count, in a SortedSet with the same comparator.
     */
    public static SortedSet dropRight(SortedSet self, int count) {
        return (SortedSet) dropRight((Iterable) self, count);
    }

    /**
     * A lazy Iterator over an Iterator's elements but the last count: it reads count elements
     * ahead of the one it gives.
     */
    public static Iterator dropRight(Iterator self, int count) {
        int kept = Math.max(count, 0);
        Deque ahead = new LinkedList();
        return new SlicingLazyIterator() {
            @Override
            boolean seek() {
                while (ahead.size() <= kept && self.hasNext()) {
                    ahead.addLast(self.next());
                }
                if (ahead.size() <= kept) {
                    return false;
                }
                found(ahead.removeFirst());
                return true;
            }
        };
    }

    /**
     * The longest prefix of an Iterable whose elements meet the closure's condition, in a
     * collection of its kind.
     */
    public static Collection takeWhile(Iterable self, Closure condition) {
        return takeWhile(self, slicingClosurePredicate(condition));
    }

    /**
     * The longest prefix of an Iterable whose elements meet the condition, in a collection of its
     * kind.
     */
    public static Collection takeWhile(Iterable self, Predicate condition) {
        return slicingCollectOfKind(self, takeWhile(self.iterator(), condition));
    }

    /**
     * The longest prefix of a List whose elements meet the closure's condition, in a new List.
     */
    public static List takeWhile(List self, Closure condition) {
        return (List) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest prefix of a List whose elements meet the condition, in a new List.
     */
    public static List takeWhile(List self, Predicate condition) {
        return (List) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest prefix of a SortedSet whose elements meet the closure's condition, in a
     * SortedSet with the same comparator.
     */
    public static SortedSet takeWhile(SortedSet self, Closure condition) {
        return (SortedSet) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest prefix of a SortedSet whose elements meet the condition, in a SortedSet with the
     * same comparator.
     */
    public static SortedSet takeWhile(SortedSet self, Predicate condition) {
        return (SortedSet) takeWhile((Iterable) self, condition);
    }

    /**
     * The longest run of a Map's first entries that meet the closure's condition (called with the
     * entry, or with key and value), in a map of its kind.
     */
    public static Map takeWhile(Map self, Closure condition) {
        return slicingCollectEntriesOfKind(self, takeWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * The longest run of a Map's first entries whose key and value meet the condition, in a map of
     * its kind.
     */
    public static Map takeWhile(Map self, BiPredicate condition) {
        return slicingCollectEntriesOfKind(self, takeWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * A lazy Iterator over an Iterator's elements while they meet the closure's condition.
     */
    public static Iterator takeWhile(Iterator self, Closure condition) {
        return takeWhile(self, slicingClosurePredicate(condition));
    }

    /**
     * A lazy Iterator over an Iterator's elements while they meet the condition.
     */
    public static Iterator takeWhile(Iterator self, Predicate condition) {
        return new SlicingLazyIterator() {
            private boolean stopped;

            @Override
            boolean seek() {
                if (stopped || !self.hasNext()) {
                    return false;
                }
                Object element = self.next();
                stopped = !condition.test(element);
                if (!stopped) {
                    found(element);
                }
                return !stopped;
            }
        };
    }

    /**
     * An Iterable's elements from the first that fails the closure's condition on, in a
     * collection of its kind.
     */
    public static Collection dropWhile(Iterable self, Closure condition) {
        return dropWhile(self, slicingClosurePredicate(condition));
    }

    /**
     * An Iterable's elements from the first that fails the condition on, in a collection of its
     * kind.
     */
    public static Collection dropWhile(Iterable self, Predicate condition) {
        return slicingCollectOfKind(self, dropWhile(self.iterator(), condition));
    }

    /**
     * A List's elements from the first that fails the closure's condition on, in a new List.
     */
    public static List dropWhile(List self, Closure condition) {
        return (List) dropWhile((Iterable) self, condition);
    }

    /**
     * A List's elements from the first that fails the condition on, in a new List.
     */
    public static List dropWhile(List self, Predicate condition) {
        return (List) dropWhile((Iterable) self, condition);
    }

    /**
     * A SortedSet's elements from the first that fails the closure's condition on, in a SortedSet
     * with the same comparator.
     */
    public static SortedSet dropWhile(SortedSet self, Closure condition) {
        return (SortedSet) dropWhile((Iterable) self, condition);
    }

    /**
     * A SortedSet's elements from the first that fails the condition on, in a SortedSet with the
     * same comparator.
     */
    public static SortedSet dropWhile(SortedSet self, Predicate condition) {
        return (SortedSet) dropWhile((Iterable) self, condition);
    }

    /**
     * A Map's entries from the first that fails the closure's condition (called with the entry,
     * or with key and value) on, in a map of its kind.
     */
    public static Map dropWhile(Map self, Closure condition) {
        return slicingCollectEntriesOfKind(self, dropWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * A Map's entries from the first whose key and value fail the condition on, in a map of its
     * kind.
     */
    public static Map dropWhile(Map self, BiPredicate condition) {
        return slicingCollectEntriesOfKind(self, dropWhile(self.entrySet().iterator(), slicingEntryPredicate(condition)));
    }

    /**
     * A lazy Iterator over an Iterator's elements from the first that fails the closure's
     * condition on.
     */
    public static Iterator dropWhile(Iterator self, Closure condition) {
        return dropWhile(self, slicingClosurePredicate(condition));
    }

    /**
     * A lazy Iterator over an Iterator's elements from the first that fails the condition on:
     * the others are skipped only when the first element is asked for.
     */
    public static Iterator dropWhile(Iterator self, Predicate condition) {
        return new SlicingLazyIterator() {
            private boolean dropping = true;

            @Override
            boolean seek() {
                while (self.hasNext()) {
                    Object element = self.next();
                    if (!dropping || !condition.test(element)) {
                        dropping = false;
                        found(element);
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * The element of an Iterable at an index (negative counts from the end), or null past the end.
     */
    public static Object getAt(Iterable self, int index) {
        if (self instanceof List) {
            return getAt((List) self, index);
        }
        return getAt(self.iterator(), index);
    }

    /**
     * The element an Iterator gives at an index (negative counts from its end, which reads it
     * whole), or null past the end. The Iterator is read up to that element.
     */
    public static Object getAt(Iterator self, int index) {
        if (index < 0) {
            List rest = new ArrayList();
            self.forEachRemaining(rest::add);
            return getAt(rest, index);
        }
        for (int i = 0; i < index && self.hasNext(); i++) {
            self.next();
        }
        return self.hasNext() ? self.next() : null;
    }

    /**
     * The element of a List at an index (negative counts from the end), or null past the end; a
     * ListWithDefault gives its default there.
     */
    public static Object getAt(List self, int index) {
        if (self instanceof ListWithDefault) {
            return self.get(index);
        }
        int at = normaliseIndex(index, self.size());
        if (at < 0) {
            throw new IndexOutOfBoundsException("Negative index [" + index + "] too large for list size " + self.size());
        }
        return at < self.size() ? self.get(at) : null;
    }

    /**
     * The element of a List at an index given as any Number.
     */
    public static Object getAt(List self, Number index) {
        return getAt(self, index.intValue());
    }

    /**
     * The empty slice of a List at an EmptyRange, as a new List.
     */
    public static List getAt(List self, EmptyRange range) {
        return (List) createSimilarCollection(self);
    }

    /**
     * The empty slice of a ListWithDefault at an EmptyRange, as a new List.
     */
    public static List getAt(ListWithDefault self, EmptyRange range) {
        return getAt((List) self, range);
    }

    /**
     * The elements of a ListWithDefault in a range of indices (negative count from the end, a
     * reversed range reads backwards), each read as get reads it: past the end it is a default
     * and grows the list.
     */
    public static List getAt(ListWithDefault self, Range range) {
        RangeInfo span = subListBorders(self.size(), range);
        if (span.from < 0) {
            throw new IndexOutOfBoundsException("Range " + range + " starts before the start of a list of size " + self.size());
        }
        List result = new ArrayList(span.to - span.from);
        for (int i = span.from; i < span.to; i++) {
            result.add(self.get(i));
        }
        if (span.reverse) {
            Collections.reverse(result);
        }
        return result;
    }

    /**
     * The elements of a ListWithDefault at the given indices, ranges and nested collections of
     * them, each read as get reads it.
     */
    public static List getAt(ListWithDefault self, Collection indices) {
        List result = new ArrayList();
        for (Object index : indices) {
            if (index instanceof Range) {
                result.addAll(getAt(self, (Range) index));
            } else if (index instanceof Collection) {
                result.addAll(getAt(self, (Collection) index));
            } else {
                result.add(self.get(DefaultTypeTransformation.intUnbox(index)));
            }
        }
        return result;
    }

    /**
     * The value of a key in a Map, or null.
     */
    public static Object getAt(Map self, Object key) {
        return self.get(key);
    }

    /**
     * The value of a String key in a Map, or null.
     */
    public static Object getAt(Map self, String key) {
        return getAt(self, (Object) key);
    }

    /**
     * The named property of each element of a Collection: a Map's value for that key, else the
     * JavaBean getter or public field of that name; a null element gives null.
     */
    public static List getAt(Collection self, String property) {
        List result = new ArrayList(self.size());
        for (Object element : self) {
            result.add(slicingReadProperty(element, property));
        }
        return result;
    }

    /**
     * The value of a key in a Map; a missing key is first stored with the default value.
     */
    public static Object get(Map self, Object key, Object defaultValue) {
        if (!self.containsKey(key)) {
            self.put(key, defaultValue);
        }
        return self.get(key);
    }

    /**
     * Stores a value under a key in a Map and returns the value.
     */
    public static Object putAt(Map self, Object key, Object value) {
        self.put(key, value);
        return value;
    }

    /**
     * Stores a value under a String key in a Map and returns the value.
     */
    public static Object putAt(Map self, String key, Object value) {
        return putAt(self, (Object) key, value);
    }

    /**
     * Sets the element of a List at an index (negative counts from the end); past the end the
     * list is padded with nulls up to it.
     */
    public static void putAt(List self, int index, Object value) {
        int size = self.size();
        int at = normaliseIndex(index, size);
        if (at < 0) {
            throw new IndexOutOfBoundsException("Negative index [" + index + "] too large for list size " + size);
        }
        if (at < size) {
            self.set(at, value);
            return;
        }
        for (int i = size; i < at; i++) {
            self.add(null);
        }
        self.add(value);
    }

    /**
     * Sets the element of a List at an index given as any Number.
     */
    public static void putAt(List self, Number index, Object value) {
        putAt(self, index.intValue(), value);
    }

    /**
     * Inserts a value into a List where an EmptyRange stands.
     */
    public static void putAt(List self, EmptyRange range, Object value) {
        putAt(self, range, (Collection) Collections.singletonList(value));
    }

    /**
     * Inserts the elements of a collection into a List where an EmptyRange stands.
     */
    public static void putAt(List self, EmptyRange range, Collection values) {
        slicingReplaceSpan(self, subListBorders(self.size(), range), values);
    }

    /**
     * Replaces the span of a List that a range covers with a single value.
     */
    public static void putAt(List self, IntRange range, Object value) {
        putAt(self, range, (Collection) Collections.singletonList(value));
    }

    /**
     * Replaces the span of a List that a range covers with the elements of a collection (in
     * reverse for a reversed range); a span past the end pads the list with nulls up to it.
     */
    public static void putAt(List self, IntRange range, Collection values) {
        slicingReplaceSpan(self, subListBorders(self.size(), range), values);
    }

    /**
     * Sets the same value at each of the given indices of a List.
     */
    public static void putAt(List self, List indices, Object value) {
        for (Object index : indices) {
            putAt(self, DefaultTypeTransformation.intUnbox(index), value);
        }
    }

    /**
     * Sets the values of a collection at the given indices of a List, the first value at the first
     * index and so on; there must be as many values as indices.
     */
    public static void putAt(List self, List indices, Collection values) {
        if (indices.size() != values.size()) {
            throw new IllegalArgumentException("Cannot put " + values.size() + " values at " + indices.size() + " indices");
        }
        Iterator value = values.iterator();
        for (Object index : indices) {
            putAt(self, DefaultTypeTransformation.intUnbox(index), value.next());
        }
    }

    /**
     * The part of a List that a range covers (negative bounds count from the end): a view, or a
     * new List in reverse for a reversed range.
     */
    public static List subList(List self, IntRange range) {
        RangeInfo span = subListBorders(self.size(), range);
        List part = self.subList(span.from, span.to);
        if (!span.reverse) {
            return part;
        }
        List reversed = new ArrayList(part);
        Collections.reverse(reversed);
        return reversed;
    }

    /**
     * The entries of a Map for the given keys that it holds, in a map of its kind.
     */
    public static Map subMap(Map self, Collection keys) {
        Map result = createSimilarMap(self);
        for (Object key : keys) {
            if (self.containsKey(key)) {
                result.put(key, self.get(key));
            }
        }
        return result;
    }

    /**
     * The entries of a Map for the given keys that it holds, in a map of its kind.
     */
    public static Map subMap(Map self, Object[] keys) {
        return subMap(self, Arrays.asList(keys));
    }

    /**
     * Adds the elements that an Iterator gives to a collection; whether it changed.
     */
    public static boolean addAll(Collection self, Iterator items) {
        boolean changed = false;
        while (items.hasNext()) {
            changed |= self.add(items.next());
        }
        return changed;
    }

    /**
     * Adds the elements of an Iterable to a collection; whether it changed.
     */
    public static boolean addAll(Collection self, Iterable items) {
        return addAll(self, items.iterator());
    }

    /**
     * Inserts the elements of an array into a List at an index; whether it changed.
     */
    public static boolean addAll(List self, int index, Object[] items) {
        return self.addAll(index, Arrays.asList(items));
    }

    /**
     * Adds a value at the front of a List.
     */
    public static boolean push(List self, Object value) {
        self.add(0, value);
        return true;
    }

    /**
     * Puts each Map.Entry of a collection into a Map, and returns the Map.
     */
    public static Map putAll(Map self, Collection entries) {
        for (Object entry : entries) {
            self.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return self;
    }

    /**
     * Removes each element of a collection that equals one of the items; whether it changed.
     */
    public static boolean removeAll(Collection self, Object[] items) {
        return self.removeAll(Arrays.asList(items));
    }

    /**
     * Removes each element of a collection that meets the closure's condition; whether it changed.
     */
    public static boolean removeAll(Collection self, Closure condition) {
        return slicingRemoveWhere(self.iterator(), slicingClosurePredicate(condition), true);
    }

    /**
     * Removes each entry of a Map that meets the closure's condition (called with the entry, or
     * with key and value); whether it changed.
     */
    public static boolean removeAll(Map self, Closure condition) {
        return slicingRemoveWhere(self.entrySet().iterator(), slicingEntryPredicate(condition), true);
    }

    /**
     * Keeps only the elements of a collection that equal one of the items; whether it changed.
     */
    public static boolean retainAll(Collection self, Object[] items) {
        return self.retainAll(Arrays.asList(items));
    }

    /**
     * Keeps only the elements of a collection that meet the closure's condition; whether it
     * changed.
     */
    public static boolean retainAll(Collection self, Closure condition) {
        return slicingRemoveWhere(self.iterator(), slicingClosurePredicate(condition), false);
    }

    /**
     * Keeps only the entries of a Map that meet the closure's condition (called with the entry,
     * or with key and value); whether it changed.
     */
    public static boolean retainAll(Map self, Closure condition) {
        return slicingRemoveWhere(self.entrySet().iterator(), slicingEntryPredicate(condition), false);
    }

    /**
     * Removes the element of a List at an index and returns it.
     */
    public static Object removeAt(List self, int index) {
        return self.remove(index);
    }

    /**
     * Removes the first element of a collection equal to a value; whether there was one.
     */
    public static boolean removeElement(Collection self, Object value) {
        return self.remove(value);
    }

    /**
     * Removes the last element of a List and returns it; an empty List has none.
     */
    public static Object removeLast(List self) {
        if (self.isEmpty()) {
            throw new NoSuchElementException("Cannot removeLast() of an empty List");
        }
        return self.remove(self.size() - 1);
    }

    /**
     * Empties a Queue into a new List, in the order the Queue gives its elements.
     */
    public static List drain(Queue self) {
        List result = new ArrayList(self.size());
        while (!self.isEmpty()) {
            result.add(self.poll());
        }
        return result;
    }

    /**
     * Swaps two elements of a List and returns the List.
     */
    public static List swap(List self, int i, int j) {
        Collections.swap(self, i, j);
        return self;
    }

    /**
     * A List that gives the closure's value (called with the index) for an index past its end,
     * lazily: see withLazyDefault.
     */
    public static ListWithDefault withDefault(List self, Closure init) {
        return withLazyDefault(self, init);
    }

    /**
     * A List that gives the closure's value (called with the index) for an index past its end and
     * grows to it, filling the gap with nulls; a null slot gets its default when it is read.
     */
    public static ListWithDefault withLazyDefault(List self, Closure init) {
        return ListWithDefault.newInstance(self, true, init);
    }

    /**
     * A List that gives the closure's value (called with the index) for an index past its end and
     * grows to it, filling the gap with the closure's values for each index.
     */
    public static ListWithDefault withEagerDefault(List self, Closure init) {
        return ListWithDefault.newInstance(self, false, init);
    }

    /**
     * A Map whose missing key gets the closure's value (called with the key), which is stored.
     */
    public static Map withDefault(Map self, Closure init) {
        return withDefault(self, true, false, init);
    }

    /**
     * A Map whose missing key gets the closure's value (called with the key): autoGrow stores it
     * as it is read, and autoShrink removes a key instead of putting its default value.
     */
    public static Map withDefault(Map self, boolean autoGrow, boolean autoShrink, Closure init) {
        return MapWithDefault.newInstance(self, autoGrow, autoShrink, init::call);
    }

    /**
     * A Map whose missing key gets the closure's value, which is stored; the value must be of the
     * given value type.
     */
    public static Map withDefault(Map self, Class valueType, Closure init) {
        return withDefault(self, Object.class, valueType, init);
    }

    /**
     * A Map whose missing key gets the closure's value, which is stored; the key handed to the
     * closure must be of the key type and the value of the value type.
     */
    public static Map withDefault(Map self, Class keyType, Class valueType, Closure init) {
        return MapWithDefault.newInstance(self, true, false, key -> valueType.cast(init.call(keyType.cast(key))));
    }

    /**
     * Collects the elements an Iterator gives into a new collection of the receiver's kind.
     */
    private static Collection slicingCollectOfKind(Iterable receiver, Iterator elements) {
        Collection result = createSimilarCollection(receiver);
        elements.forEachRemaining(result::add);
        return result;
    }

    /**
     * Collects the Map.Entry values an Iterator gives into a new map of the receiver's kind.
     */
    private static Map slicingCollectEntriesOfKind(Map receiver, Iterator entries) {
        Map result = createSimilarMap(receiver);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * A lazy Iterator that skips the first elements of another and then gives at most count more.
     */
    private static Iterator slicingLazyIterator(Iterator source, int skip, long count) {
        return new SlicingLazyIterator() {
            private boolean skipped;
            private long given;

            @Override
            boolean seek() {
                if (given >= count) {
                    return false;
                }
                for (int i = 0; !skipped && i < skip && source.hasNext(); i++) {
                    source.next();
                }
                skipped = true;
                if (!source.hasNext()) {
                    return false;
                }
                given++;
                found(source.next());
                return true;
            }
        };
    }

    /**
     * The truth of a closure's result for an element, as a Predicate.
     */
    private static Predicate slicingClosurePredicate(Closure condition) {
        return element -> DefaultTypeTransformation.castToBoolean(condition.call(element));
    }

    /**
     * The truth of a closure's result for a Map.Entry (called with the entry, or with key and
     * value), as a Predicate on entries.
     */
    private static Predicate slicingEntryPredicate(Closure condition) {
        return entry -> DefaultTypeTransformation.castToBoolean(callClosureForMapEntry(condition, (Map.Entry) entry));
    }

    /**
     * A condition on key and value, as a Predicate on Map.Entry values.
     */
    private static Predicate slicingEntryPredicate(BiPredicate condition) {
        return entry -> condition.test(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
    }

    /**
     * Removes through an Iterator the elements that meet a condition (or, with remove false, that
     * fail it); whether any went.
     */
    private static boolean slicingRemoveWhere(Iterator elements, Predicate condition, boolean remove) {
        boolean changed = false;
        while (elements.hasNext()) {
            if (condition.test(elements.next()) == remove) {
                elements.remove();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Replaces the span of a List with the values (in reverse for a reversed span), first padding
     * the List with nulls up to the span where it starts past the end.
     */
    private static void slicingReplaceSpan(List self, RangeInfo span, Collection values) {
        if (span.from < 0) {
            throw new IndexOutOfBoundsException("Range starts before the start of a list of size " + self.size());
        }
        while (self.size() < span.from) {
            self.add(null);
        }
        List replaced = new ArrayList(values);
        if (span.reverse) {
            Collections.reverse(replaced);
        }
        self.subList(span.from, Math.min(span.to, self.size())).clear();
        self.addAll(span.from, replaced);
    }

    /**
     * The named property of a value: a Map's value for that key, else its JavaBean getter or
     * public field of that name; null for null.
     */
    private static Object slicingReadProperty(Object element, String property) {
        if (element == null) {
            return null;
        }
        if (element instanceof Map) {
            return ((Map) element).get(property);
        }
        try {
            for (java.beans.PropertyDescriptor descriptor : java.beans.Introspector.getBeanInfo(element.getClass()).getPropertyDescriptors()) {
                if (descriptor.getName().equals(property) && descriptor.getReadMethod() != null) {
                    return descriptor.getReadMethod().invoke(element);
                }
            }
            return element.getClass().getField(property).get(element);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No property " + property + " on " + element.getClass().getName(), e);
        } catch (java.beans.IntrospectionException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot read property " + property + " of " + element.getClass().getName(), e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /**
     * A lazy Iterator that finds each next element of a slice only when it is asked for.
     */
    private abstract static class SlicingLazyIterator implements Iterator {
        private Object next;
        private boolean ready;
        private boolean ended;

        /**
         * Finds the next element and hands it to found, or returns false where there is none.
         */
        abstract boolean seek();

        final void found(Object element) {
            next = element;
        }

        @Override
        public boolean hasNext() {
            if (!ready && !ended) {
                ready = seek();
                ended = !ready;
            }
            return ready;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            ready = false;
            Object element = next;
            next = null;
            return element;
        }
    }

    // ---- end of slicing ----


    // ---- Combining collections, set algebra and conversions (combining.txt) ----


    // ---- end of combining ----


    // ---- Ordering, uniqueness, reshaping and combinations (ordering.txt) ----


    // ---- end of ordering ----


    // ---- Objects: formatting, scoping, properties, meta classes and concurrency (objects.txt) ----


    // ---- end of objects ----
}
