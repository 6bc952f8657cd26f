/*
 * A range with no values, standing at one position: both its bounds are that position.
 */
package groovy.lang;

import java.util.AbstractList;

/**
 * Size is zero and get throws whatever the index, so the list view holds nothing; the position
 * shows only through the bounds and toString, and the range is never reversed.
 */
public class EmptyRange<T extends Comparable> extends AbstractList<T> implements Range<T> {

    private final T at;

    public EmptyRange(T at) {
        this.at = at;
    }

    @Override
    public T getFrom() {
        return at;
    }

    @Override
    public T getTo() {
        return at;
    }

    @Override
    public boolean isReverse() {
        return false;
    }

    @Override
    public T get(int index) {
        throw new IndexOutOfBoundsException("can't get values from Empty Ranges");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        // A position of 5 prints 5..<5, the half-open form whose end excludes its start.
        return at == null ? "null..<null" : at + "..<" + at;
    }
}
