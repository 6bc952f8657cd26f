/*
 * Extension methods on collections that do their work over parallel streams.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class ParallelCollectionExtensions {

    private ParallelCollectionExtensions() {
    }

    /**
     * Whether any element is true as a condition.
     */
    public static boolean anyParallel(Collection self) {
        return anyParallel(self, DefaultTypeTransformation::castToBoolean);
    }

    /**
     * Whether any element passes the predicate, the elements tested in parallel.
     */
    public static boolean anyParallel(Collection self, Predicate predicate) {
        return self.parallelStream().anyMatch(predicate);
    }

    /**
     * The elements of each element's collection (or array, or map entries; any other value as
     * itself) in one list, in the order of the elements, gathered in parallel.
     */
    public static List collectManyParallel(Collection self) {
        return (List) self.parallelStream()
            .flatMap(element -> StreamSupport.stream(
                Spliterators.spliteratorUnknownSize(DefaultGroovyMethods.iterator(element), Spliterator.ORDERED), false))
            .collect(Collectors.toList());
    }
}
