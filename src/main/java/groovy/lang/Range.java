/*
 * A List of the values from one bound to another, in reverse where it says so.
 */
package groovy.lang;

import java.util.List;

public interface Range<T extends Comparable> extends List<T> {

    /** The lower bound. */
    T getFrom();

    /** The upper bound. */
    T getTo();

    /** Whether the values run from the upper bound down to the lower. */
    boolean isReverse();
}
