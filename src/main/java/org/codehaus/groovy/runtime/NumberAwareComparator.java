/*
 * Orders values as DefaultTypeTransformation.compareTo does: numbers by value across their types,
 * anything else by its own compareTo, null first.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class NumberAwareComparator<T> implements Comparator<T> {

    @Override
    public int compare(T left, T right) {
        return DefaultTypeTransformation.compareTo(left, right);
    }
}
