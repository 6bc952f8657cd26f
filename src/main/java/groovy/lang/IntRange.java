/*
 * An inclusive range of ints. Built from a larger bound to a smaller one it is reversed: its
 * values run down from the larger, while getFrom and getTo stay the lower and upper bound.
 */
package groovy.lang;

import java.util.AbstractList;

public class IntRange extends AbstractList<Integer> implements Range<Integer> {

    private final int from;
    private final int to;
    private final boolean reverse;

    public IntRange(int from, int to) {
        this.from = Math.min(from, to);
        this.to = Math.max(from, to);
        this.reverse = from > to;
    }

    @Override
    public Integer getFrom() {
        return from;
    }

    @Override
    public Integer getTo() {
        return to;
    }

    public int getFromInt() {
        return from;
    }

    public int getToInt() {
        return to;
    }

    @Override
    public boolean isReverse() {
        return reverse;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + " should not be negative or greater than " + (size() - 1));
        }
        return reverse ? to - index : from + index;
    }

    @Override
    public int size() {
        return to - from + 1;
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof Integer)) {
            return super.contains(value);
        }
        int number = (Integer) value;
        return number >= from && number <= to;
    }

    @Override
    public String toString() {
        return reverse ? to + ".." + from : from + ".." + to;
    }
}
