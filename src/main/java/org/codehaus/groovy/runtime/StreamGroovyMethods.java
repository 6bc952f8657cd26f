/*
 * The static extension methods on Java streams: streams over primitive arrays and an
 * OptionalDouble, elements taken by index or range, a stream followed by more elements, and the
 * number of elements. A stream cannot count from its end, so negative indices are refused.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.EmptyRange;
import groovy.lang.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.OptionalDouble;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class StreamGroovyMethods {

    /**
     * A sequential stream of the ints of the array.
     */
    public static IntStream intStream(int[] self) {
        return Arrays.stream(self);
    }

    /**
     * A sequential stream of the longs of the array.
     */
    public static LongStream longStream(long[] self) {
        return Arrays.stream(self);
    }

    /**
     * A sequential stream of the doubles of the array.
     */
    public static DoubleStream doubleStream(double[] self) {
        return Arrays.stream(self);
    }

    /**
     * A stream of the optional's value where it has one, else an empty stream.
     */
    public static DoubleStream stream(OptionalDouble self) {
        return self.isPresent() ? DoubleStream.of(self.getAsDouble()) : DoubleStream.empty();
    }

    /**
     * The elements of the stream at the indices of the range, in the range's order: lazily where
     * it runs upwards, and gathered first where it is reversed.
     */
    public static <T> Stream<T> from(Stream<T> self, IntRange range) {
        int from = range.getFromInt();
        if (from < 0) {
            throw new IllegalArgumentException("A stream cannot be indexed from its end, but the range is " + range);
        }
        Stream<T> span = self.skip(from).limit(range.getToInt() - (long) from + 1);
        if (!range.isReverse()) {
            return span;
        }
        List<T> elements = span.collect(Collectors.toCollection(ArrayList::new));
        Collections.reverse(elements);
        return elements.stream();
    }

    /**
     * No elements: an empty range takes none of the stream.
     */
    public static <T> Stream<T> from(Stream<T> self, EmptyRange range) {
        return Stream.empty();
    }

    /**
     * The element at the index, or null where the stream ends before it.
     */
    public static <T> T getAt(Stream<T> self, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("A stream cannot be indexed from its end, but the index is " + index);
        }
        Iterator<T> rest = self.skip(index).iterator();
        return rest.hasNext() ? rest.next() : null;
    }

    /**
     * The elements at the indices of the range, as from takes them, in a list.
     */
    public static <T> List<T> getAt(Stream<T> self, IntRange range) {
        return from(self, range).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * An empty list: an empty range takes none of the stream.
     */
    public static <T> List<T> getAt(Stream<T> self, EmptyRange range) {
        return new ArrayList<>();
    }

    /**
     * The stream followed by the elements of the other.
     */
    public static <T> Stream<T> plus(Stream<? extends T> self, Stream<? extends T> other) {
        return Stream.concat(self, other);
    }

    /**
     * The stream followed by the elements of the Iterable, read when the stream reaches them.
     */
    public static <T> Stream<T> plus(Stream<? extends T> self, Iterable<? extends T> other) {
        return plus(self, StreamSupport.stream(other.spliterator(), false));
    }

    public static <T> Stream<T> plus(Stream<? extends T> self, Collection<? extends T> other) {
        return plus(self, (Iterable<? extends T>) other);
    }

    /**
     * The number of elements; the stream is used up.
     */
    public static long size(Stream<?> self) {
        return self.count();
    }

    public static long size(IntStream self) {
        return self.count();
    }

    public static long size(LongStream self) {
        return self.count();
    }

    public static long size(DoubleStream self) {
        return self.count();
    }
}
