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

    /**
     * Whether any element of the value, iterated as iterator(Object) does, is true.
     */
    public static boolean any(Object self) {
        return indicesMatching(iterator(self), 0, DefaultTypeTransformation::castToBoolean).hasNext();
    }

    /**
     * Whether the closure is true for any element.
     */
    public static boolean any(Iterable self, Closure predicate) {
        return any((Object) self, predicate);
    }

    /**
     * Whether the predicate holds for any element.
     */
    public static boolean any(Iterable self, Predicate predicate) {
        return indicesMatching(self.iterator(), 0, predicate).hasNext();
    }

    /**
     * Whether the closure is true for any element of the value, iterated as iterator(Object) does.
     */
    public static boolean any(Object self, Closure predicate) {
        return findIndexOf(self, predicate) >= 0;
    }

    /**
     * A BufferedIterator over the rest of the iterator, whose head shows the next element without
     * taking it.
     */
    public static groovy.util.BufferedIterator buffered(Iterator self) {
        return new groovy.util.BufferedIterator(self);
    }

    /**
     * A BufferedIterator over the elements.
     */
    public static groovy.util.BufferedIterator bufferedIterator(Iterable self) {
        return buffered(self.iterator());
    }

    /**
     * A lazy iterator of the function's results for the elements, each read from the source only as
     * it is asked for.
     */
    public static Iterator collecting(Iterator self, Function transform) {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return self.hasNext();
            }

            @Override
            public Object next() {
                return transform.apply(self.next());
            }
        };
    }

    /**
     * A lazy iterator of the function's results for each element and the given argument, as a
     * method reference such as String::repeat with its second argument.
     */
    public static Iterator collecting(Iterator self, BiFunction transform, Object argument) {
        return collecting(self, element -> transform.apply(element, argument));
    }

    /**
     * A lazy iterator of map entries from the closure's results: a Map gives its entries, a
     * Map.Entry itself, and a list or array of two a key and a value.
     */
    public static Iterator collectingEntries(Iterator self, Closure transform) {
        return collectingMany(self, element -> iterationEntries(transform.call(element)));
    }

    /**
     * A lazy iterator of the elements of each of the closure's results, one after another.
     */
    public static Iterator collectingMany(Iterator self, Closure transform) {
        return collectingMany(self, (Function) transform::call);
    }

    /**
     * A lazy iterator of the elements of each of the function's results, one after another; each
     * result is iterated as iterator(Object) does.
     */
    public static Iterator collectingMany(Iterator self, Function transform) {
        return new IterationLookahead() {
            private Iterator current = Collections.emptyIterator();

            @Override
            Object fetch() {
                while (!current.hasNext()) {
                    if (!self.hasNext()) {
                        return END;
                    }
                    current = iterator(transform.apply(self.next()));
                }
                return current.next();
            }
        };
    }

    /**
     * Whether an element equals the value, numbers compared by value.
     */
    public static boolean contains(Iterable self, Object value) {
        return any(self, element -> DefaultTypeTransformation.compareEqual(element, value));
    }

    /**
     * Whether every one of the items is an element.
     */
    public static boolean containsAll(Iterable self, Object[] items) {
        for (Object item : items) {
            if (!contains(self, item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * How many elements the closure is true for.
     */
    public static Number count(Iterable self, Closure predicate) {
        return size(iterationFilter(self.iterator(), iterationTest(predicate)));
    }

    /**
     * How many elements equal the value, numbers compared by value.
     */
    public static Number count(Iterable self, Object value) {
        return size(iterationFilter(self.iterator(), element -> DefaultTypeTransformation.compareEqual(element, value)));
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static Iterable each(Iterable self, Closure closure) {
        return each(self, (Consumer) closure::call);
    }

    /**
     * Passes each element to the consumer, and returns the receiver.
     */
    public static Iterable each(Iterable self, Consumer action) {
        self.forEach(action);
        return self;
    }

    /**
     * Calls the closure for each element of the value, iterated as iterator(Object) does, and
     * returns the receiver; a map goes as each(Map, Closure) does.
     */
    public static Object each(Object self, Closure closure) {
        if (self instanceof Map) {
            return each((Map) self, closure);
        }
        each(iterator(self), closure);
        return self;
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static Collection each(Collection self, Closure closure) {
        return (Collection) each((Iterable) self, closure);
    }

    /**
     * Calls the closure for each remaining element, and returns the receiver, then used up.
     */
    public static Iterator each(Iterator self, Closure closure) {
        self.forEachRemaining(closure::call);
        return self;
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static List each(List self, Closure closure) {
        return (List) each((Iterable) self, closure);
    }

    /**
     * Calls the closure for each entry, with the key and the value where it takes two parameters,
     * else with the entry, and returns the receiver.
     */
    public static Map each(Map self, Closure closure) {
        for (Object entry : self.entrySet()) {
            callClosureForMapEntry(closure, (Map.Entry) entry);
        }
        return self;
    }

    /**
     * Calls the closure for each element, and returns the receiver.
     */
    public static Set each(Set self, Closure closure) {
        return (Set) each((Iterable) self, closure);
    }

    /**
     * Calls the closure for each element in order, and returns the receiver.
     */
    public static SortedSet each(SortedSet self, Closure closure) {
        return (SortedSet) each((Iterable) self, closure);
    }

    /**
     * The elements for which the predicate holds with the given argument, as a method reference
     * such as String::startsWith with its second argument, in a set of the receiver's kind.
     */
    public static Set findAll(Set self, BiPredicate condition, Object argument) {
        return (Set) iterationDrain(iterationFilter(self.iterator(), element -> condition.test(element, argument)), createSimilarCollection(self));
    }

    /**
     * The index of the first element the closure is true for, or -1.
     */
    public static int findIndexOf(Iterable self, Closure condition) {
        return findIndexOf((Object) self, 0, condition);
    }

    /**
     * The index of the first element of the value, iterated as iterator(Object) does, that the
     * closure is true for, or -1.
     */
    public static int findIndexOf(Object self, Closure condition) {
        return findIndexOf(self, 0, condition);
    }

    /**
     * The index, counted from the iterator's position, of the first remaining element the closure
     * is true for, or -1.
     */
    public static int findIndexOf(Iterator self, Closure condition) {
        return findIndexOf(self, 0, condition);
    }

    /**
     * The index of the first element from the start index on that the closure is true for, or -1.
     */
    public static int findIndexOf(Iterable self, int startIndex, Closure condition) {
        return findIndexOf((Object) self, startIndex, condition);
    }

    /**
     * The index of the first element of the value, iterated as iterator(Object) does, from the
     * start index on that the closure is true for, or -1.
     */
    public static int findIndexOf(Object self, int startIndex, Closure condition) {
        return findIndexOf(iterator(self), startIndex, condition);
    }

    /**
     * The index of the first remaining element from the start index on that the closure is true
     * for, or -1; the elements before it are read but not tested.
     */
    public static int findIndexOf(Iterator self, int startIndex, Closure condition) {
        Iterator found = indicesMatching(self, startIndex, iterationTest(condition));
        return found.hasNext() ? (Integer) found.next() : -1;
    }

    /**
     * A lazy iterator of the indices of the elements the closure is true for.
     */
    public static Iterator findIndexValues(Iterator self, Closure condition) {
        return findIndexValues(self, 0, condition);
    }

    /**
     * A lazy iterator of the indices, from the start index on, of the elements the closure is true
     * for.
     */
    public static Iterator findIndexValues(Iterator self, Number startIndex, Closure condition) {
        return indicesMatching(self, startIndex.intValue(), iterationTest(condition));
    }

    /**
     * The indices of the elements the closure is true for.
     */
    public static List findIndexValues(Iterable self, Closure condition) {
        return findIndexValues((Object) self, 0, condition);
    }

    /**
     * The indices of the elements of the value, iterated as iterator(Object) does, that the closure
     * is true for.
     */
    public static List findIndexValues(Object self, Closure condition) {
        return findIndexValues(self, 0, condition);
    }

    /**
     * The indices, from the start index on, of the elements the closure is true for.
     */
    public static List findIndexValues(Iterable self, Number startIndex, Closure condition) {
        return findIndexValues((Object) self, startIndex, condition);
    }

    /**
     * The indices, from the start index on, of the elements of the value, iterated as
     * iterator(Object) does, that the closure is true for.
     */
    public static List findIndexValues(Object self, Number startIndex, Closure condition) {
        return (List) iterationDrain(findIndexValues(iterator(self), startIndex, condition), new ArrayList());
    }

    /**
     * The index of the last element the closure is true for, or -1.
     */
    public static int findLastIndexOf(Iterable self, Closure condition) {
        return findLastIndexOf((Object) self, condition);
    }

    /**
     * The index of the last element of the value, iterated as iterator(Object) does, that the
     * closure is true for, or -1.
     */
    public static int findLastIndexOf(Object self, Closure condition) {
        int last = -1;
        for (Iterator found = findIndexValues(iterator(self), condition); found.hasNext(); ) {
            last = (Integer) found.next();
        }
        return last;
    }

    /**
     * The elements that match the filter as isCase(Object, Object) matches them, in a list.
     */
    public static List grep(List self, Object filter) {
        return (List) iterationDrain(grepping(self.iterator(), filter), new ArrayList());
    }

    /**
     * The elements that are true, in a set of the receiver's kind.
     */
    public static Set grep(Set self) {
        return (Set) iterationDrain(grepping(self.iterator()), createSimilarCollection(self));
    }

    /**
     * The elements that match the filter as isCase(Object, Object) matches them, in a set of the
     * receiver's kind.
     */
    public static Set grep(Set self, Object filter) {
        return (Set) iterationDrain(grepping(self.iterator(), filter), createSimilarCollection(self));
    }

    /**
     * A lazy iterator of the elements that are true.
     */
    public static Iterator grepping(Iterator self) {
        return iterationFilter(self, DefaultTypeTransformation::castToBoolean);
    }

    /**
     * A lazy iterator of the elements that match the filter as isCase(Object, Object) matches them.
     */
    public static Iterator grepping(Iterator self, Object filter) {
        return iterationFilter(self, element -> isCase(filter, element));
    }

    /**
     * A lazy iterator of the runs of consecutive equal elements, each run a list.
     */
    public static Iterator groupConsecutive(Iterator self) {
        return groupConsecutive(self, (BiPredicate) DefaultTypeTransformation::compareEqual);
    }

    /**
     * A lazy iterator of the runs of consecutive elements, each run a list, in which the predicate
     * relates every element to the one before it.
     */
    public static Iterator groupConsecutive(Iterator self, BiPredicate related) {
        groovy.util.BufferedIterator source = buffered(self);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                List run = new ArrayList();
                Object last = source.next();
                run.add(last);
                while (source.hasNext() && related.test(last, source.head())) {
                    last = source.next();
                    run.add(last);
                }
                return run;
            }
        };
    }

    /**
     * A lazy iterator of the runs of consecutive elements with an equal key, each run a list.
     */
    public static Iterator groupConsecutive(Iterator self, Function key) {
        return groupConsecutive(self, (BiPredicate) (left, right) -> DefaultTypeTransformation.compareEqual(key.apply(left), key.apply(right)));
    }

    /**
     * The runs of consecutive equal elements, each run a list.
     */
    public static List groupConsecutive(Iterable self) {
        return (List) iterationDrain(groupConsecutive(self.iterator()), new ArrayList());
    }

    /**
     * The runs of consecutive elements, each run a list, in which the predicate relates every
     * element to the one before it.
     */
    public static List groupConsecutive(Iterable self, BiPredicate related) {
        return (List) iterationDrain(groupConsecutive(self.iterator(), related), new ArrayList());
    }

    /**
     * The runs of consecutive elements with an equal key, each run a list.
     */
    public static List groupConsecutive(Iterable self, Function key) {
        return (List) iterationDrain(groupConsecutive(self.iterator(), key), new ArrayList());
    }

    /**
     * A lazy iterator of [index, element] pairs, the index counted from 0.
     */
    public static Iterator indexed(Iterator self) {
        return indexed(self, 0);
    }

    /**
     * A lazy iterator of [index, element] pairs, the index counted from the offset.
     */
    public static Iterator indexed(Iterator self, int offset) {
        int[] index = {offset};
        return collecting(self, element -> Arrays.asList(index[0]++, element));
    }

    /**
     * The elements by their index, counted from 0, in a map that keeps their order.
     */
    public static Map indexed(Iterable self) {
        return indexed(self, 0);
    }

    /**
     * The elements by their index, counted from the offset, in a map that keeps their order.
     */
    public static Map indexed(Iterable self, int offset) {
        Map result = new LinkedHashMap();
        int index = offset;
        for (Object element : self) {
            result.put(index++, element);
        }
        return result;
    }

    /**
     * Whether the value equals one of the elements, as isCase(Object, Object) matches it.
     */
    public static boolean isCase(Collection caseValue, Object switchValue) {
        return isCase((Object) caseValue, switchValue);
    }

    /**
     * Whether the value is a key of the map, as isCase(Object, Object) matches it.
     */
    public static boolean isCase(Map caseValue, Object switchValue) {
        return isCase((Object) caseValue, switchValue);
    }

    /**
     * Whether there is no element.
     */
    public static boolean isEmpty(Iterable self) {
        return !self.iterator().hasNext();
    }

    /**
     * Whether the closure is false for the value.
     */
    public static boolean isNotCase(Closure caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value is not an instance of the class.
     */
    public static boolean isNotCase(Class caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value does not match, as isCase(Object, Object) matches.
     */
    public static boolean isNotCase(Object caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value equals none of the elements.
     */
    public static boolean isNotCase(Collection caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * Whether the value is not a key of the map.
     */
    public static boolean isNotCase(Map caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * The enumeration's elements as an Iterator.
     */
    public static Iterator iterator(Enumeration self) {
        return iterator((Object) self);
    }

    /**
     * The iterator itself.
     */
    public static Iterator iterator(Iterator self) {
        return iterator((Object) self);
    }

    /**
     * An iterator over the map's entries.
     */
    public static Iterator iterator(Map self) {
        return iterator((Object) self);
    }

    /**
     * The elements' text run together.
     */
    public static String join(Iterable self) {
        return join(self.iterator(), "");
    }

    /**
     * The remaining elements' text run together.
     */
    public static String join(Iterator self) {
        return join(self, "");
    }

    /**
     * The elements' text with the separator between each two.
     */
    public static String join(Iterable self, String separator) {
        return join(self.iterator(), separator);
    }

    /**
     * The remaining elements' text, each shown as FormatHelper shows it, with the separator (none
     * where it is null) between each two.
     */
    public static String join(Iterator self, String separator) {
        String between = separator == null ? "" : separator;
        StringBuilder text = new StringBuilder();
        while (self.hasNext()) {
            text.append(FormatHelper.toString(self.next()));
            if (self.hasNext()) {
                text.append(between);
            }
        }
        return text.toString();
    }

    /**
     * The first index whose element fails the predicate, found by binary search in a list whose
     * elements that pass all come before those that fail; the size where all pass.
     */
    public static int partitionPoint(List self, Predicate condition) {
        return partitionPointBetween(self, 0, self.size(), condition);
    }

    /**
     * The first index within the range whose element fails the predicate, found by binary search;
     * one past the range where all in it pass. Negative bounds count from the end.
     */
    public static int partitionPoint(List self, IntRange within, Predicate condition) {
        RangeInfo span = subListBorders(self.size(), within);
        return partitionPointBetween(self, span.from, span.to, condition);
    }

    /**
     * How many elements there are.
     */
    public static int size(Iterable self) {
        return size(self.iterator());
    }

    /**
     * How many elements remain, the iterator then used up.
     */
    public static int size(Iterator self) {
        int size = 0;
        for (; self.hasNext(); self.next()) {
            size++;
        }
        return size;
    }

    /**
     * The elements of the value, iterated as iterator(Object) does, that the closure is true for
     * and those it is false for, as two collections of the receiver's kind (lists for other values).
     */
    public static Collection split(Object self, Closure condition) {
        if (self instanceof Collection) {
            return split((Collection) self, condition);
        }
        return splitIteration(iterator(self), iterationTest(condition), new ArrayList(), new ArrayList());
    }

    /**
     * The elements the closure is true for and those it is false for, as two collections of the
     * receiver's kind.
     */
    public static Collection split(Collection self, Closure condition) {
        return split(self, iterationTest(condition));
    }

    /**
     * The elements the predicate holds for and those it fails, as two collections of the receiver's
     * kind.
     */
    public static Collection split(Collection self, Predicate condition) {
        return splitIteration(self.iterator(), condition, createSimilarCollection(self), createSimilarCollection(self));
    }

    /**
     * The elements the closure is true for and those it is false for, as two lists.
     */
    public static List split(List self, Closure condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * The elements the predicate holds for and those it fails, as two lists.
     */
    public static List split(List self, Predicate condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * The elements the closure is true for and those it is false for, as two sets of the
     * receiver's kind.
     */
    public static List split(Set self, Closure condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * The elements the predicate holds for and those it fails, as two sets of the receiver's kind.
     */
    public static List split(Set self, Predicate condition) {
        return (List) split((Collection) self, condition);
    }

    /**
     * A lazy iterator of the same elements that calls the closure with each one as it passes.
     */
    public static Iterator tapEvery(Iterator self, Closure closure) {
        return tapEvery(self, 1, closure);
    }

    /**
     * A lazy iterator of the same elements that calls the closure with every n-th one (the n-th,
     * the 2n-th, ...) as it passes.
     */
    public static Iterator tapEvery(Iterator self, int every, Closure closure) {
        if (every < 1) {
            throw new IllegalArgumentException("tapEvery needs a count of at least 1, not " + every);
        }
        int[] passed = {0};
        return collecting(self, element -> {
            if (++passed[0] % every == 0) {
                closure.call(element);
            }
            return element;
        });
    }

    /**
     * A lazy iterator of [element, index] pairs, the index counted from 0.
     */
    public static Iterator withIndex(Iterator self) {
        return withIndex(self, 0);
    }

    /**
     * A lazy iterator of [element, index] pairs, the index counted from the offset.
     */
    public static Iterator withIndex(Iterator self, int offset) {
        int[] index = {offset};
        return collecting(self, element -> Arrays.asList(element, index[0]++));
    }

    /**
     * The [element, index] pairs, the index counted from 0.
     */
    public static List withIndex(Iterable self) {
        return withIndex(self, 0);
    }

    /**
     * The [element, index] pairs, the index counted from the offset.
     */
    public static List withIndex(Iterable self, int offset) {
        return (List) iterationDrain(withIndex(self.iterator(), offset), new ArrayList());
    }

    /**
     * An Iterator that finds each next element ahead, when hasNext or next first asks for it, so
     * that it reads its source only as far as it is consumed.
     */
    private abstract static class IterationLookahead implements Iterator {
        /** What fetch returns at the end. */
        static final Object END = new Object();
        private Object ahead;
        private boolean fetched;

        /**
         * The next element, or END where there is none.
         */
        abstract Object fetch();

        @Override
        public boolean hasNext() {
            if (!fetched) {
                ahead = fetch();
                fetched = true;
            }
            return ahead != END;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = ahead;
            ahead = null;
            fetched = false;
            return next;
        }
    }

    /**
     * A lazy iterator of the indices, counted from 0 and from the start index on, of the elements
     * the predicate holds for; the elements before the start index are read but not tested.
     */
    private static Iterator indicesMatching(Iterator source, int startIndex, Predicate condition) {
        return new IterationLookahead() {
            private int index;

            @Override
            Object fetch() {
                while (source.hasNext()) {
                    int at = index++;
                    Object element = source.next();
                    if (at >= startIndex && condition.test(element)) {
                        return at;
                    }
                }
                return END;
            }
        };
    }

    /**
     * A lazy iterator of the elements the predicate holds for.
     */
    private static Iterator iterationFilter(Iterator source, Predicate condition) {
        return new IterationLookahead() {
            @Override
            Object fetch() {
                while (source.hasNext()) {
                    Object element = source.next();
                    if (condition.test(element)) {
                        return element;
                    }
                }
                return END;
            }
        };
    }

    /**
     * The closure as a predicate: its result for an element, read as castToBoolean reads it.
     */
    private static Predicate iterationTest(Closure condition) {
        return element -> DefaultTypeTransformation.castToBoolean(condition.call(element));
    }

    /**
     * Adds the remaining elements to the collection, and returns it.
     */
    private static Collection iterationDrain(Iterator source, Collection into) {
        source.forEachRemaining(into::add);
        return into;
    }

    /**
     * The map entries that a collectingEntries closure's result stands for: a Map or a Map.Entry
     * as it is, null as none, and a list or array of two as one entry of that key and value.
     */
    private static Object iterationEntries(Object result) {
        if (result == null || result instanceof Map || result instanceof Map.Entry) {
            return result;
        }
        List pair = (List) iterationDrain(iterator(result), new ArrayList());
        if (pair.size() != 2) {
            throw new IllegalArgumentException("Expected a map, a map entry or a key and a value, not " + FormatHelper.toString(result));
        }
        return new AbstractMap.SimpleImmutableEntry(pair.get(0), pair.get(1));
    }

    /**
     * The accepted and the rejected elements, each added to its own collection, as a list of the two.
     */
    private static List splitIteration(Iterator source, Predicate condition, Collection accepted, Collection rejected) {
        source.forEachRemaining(element -> (condition.test(element) ? accepted : rejected).add(element));
        return Arrays.asList(accepted, rejected);
    }

    /**
     * The first index from from (inclusive) to to (exclusive) whose element fails the predicate, by
     * binary search; to where all pass.
     */
    private static int partitionPointBetween(List list, int from, int to, Predicate condition) {
        int low = from;
        int high = to;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (condition.test(list.get(middle))) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }

    // ---- end of iteration ----


    // ---- Folding, grouping and statistics (folding.txt) ----


    // ---- end of folding ----


    // ---- Slicing, element access, changing collections and defaults (slicing.txt) ----


    // ---- end of slicing ----


    // ---- Combining collections, set algebra and conversions (combining.txt) ----


    // ---- end of combining ----


    // ---- Ordering, uniqueness, reshaping and combinations (ordering.txt) ----


    // ---- end of ordering ----


    // ---- Objects: formatting, scoping, properties, meta classes and concurrency (objects.txt) ----


    // ---- end of objects ----
}
