/*
 * A list that gives a default value for an index it does not hold yet. Reading an index past the
 * end grows the list to that index. A lazy list fills the gap with nulls and computes a null slot
 * when it is read; an eager one fills the gap with the default of each index. The list decorates
 * the one it was made from: changes go through to it.
 */
package groovy.lang;

import java.util.AbstractList;
import java.util.List;

public final class ListWithDefault<T> extends AbstractList<T> {

    private final List<T> delegate;
    private final boolean lazyDefaultValues;
    private final Closure initClosure;

    private ListWithDefault(List<T> delegate, boolean lazyDefaultValues, Closure initClosure) {
        this.delegate = delegate;
        this.lazyDefaultValues = lazyDefaultValues;
        this.initClosure = initClosure;
    }

    /**
     * Decorates a list: the closure is called with an index and gives the default value there.
     */
    public static <T> ListWithDefault<T> newInstance(List<T> items, boolean lazyDefaultValues, Closure initClosure) {
        return new ListWithDefault<>(items, lazyDefaultValues, initClosure);
    }

    /**
     * The element at an index (negative counts from the end). An index past the end grows the list
     * to it and gives the default there; in a lazy list a null slot is computed as it is read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        int size = delegate.size();
        int at = index < 0 ? index + size : index;
        if (at < 0) {
            throw new IndexOutOfBoundsException("Negative index [" + index + "] too large for list size " + size);
        }
        if (at >= size) {
            for (int i = size; i < at; i++) {
                delegate.add(lazyDefaultValues ? null : (T) initClosure.call(i));
            }
            delegate.add((T) initClosure.call(at));
            return delegate.get(at);
        }
        T element = delegate.get(at);
        if (element == null && lazyDefaultValues) {
            element = (T) initClosure.call(at);
            delegate.set(at, element);
        }
        return element;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public T set(int index, T element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        delegate.add(index, element);
    }

    @Override
    public T remove(int index) {
        return delegate.remove(index);
    }
}
