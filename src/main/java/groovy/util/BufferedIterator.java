/*
 * An Iterator that can show its next element without taking it.
 */
package groovy.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BufferedIterator<T> implements Iterator<T> {
    private final Iterator<T> source;
    private T head;
    private boolean holdsHead;

    /**
     * Reads the source only as far as this iterator is advanced or its head is asked for.
     */
    public BufferedIterator(Iterator<T> source) {
        this.source = source;
    }

    /**
     * The next element, which a later call of next still returns.
     *
     * @throws NoSuchElementException where no element is left
     */
    public T head() {
        if (!holdsHead) {
            head = source.next();
            holdsHead = true;
        }
        return head;
    }

    @Override
    public boolean hasNext() {
        return holdsHead || source.hasNext();
    }

    @Override
    public T next() {
        if (!holdsHead) {
            return source.next();
        }
        T next = head;
        head = null;
        holdsHead = false;
        return next;
    }
}
