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


    // ---- end of ordering ----


    // ---- Objects: formatting, scoping, properties, meta classes and concurrency (objects.txt) ----


    // ---- end of objects ----
}
