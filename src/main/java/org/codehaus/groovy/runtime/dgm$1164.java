/*
 * Exposes the three-parameter static DefaultGroovyMethods.partitionPoint(List, IntRange,
 * Predicate) as a two-argument meta-method on List receivers. Argument order matters: arguments[0]
 * must be the IntRange and arguments[1] the Predicate, matching the handle type built in the
 * static initializer. invoke casts the raw arguments, while doMethodInvoke casts them after
 * coercion.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1164 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "partitionPoint", MethodType.methodType(int.class, List.class, IntRange.class, Predicate.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1164(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // An array with fewer than two elements throws ArrayIndexOutOfBoundsException. Swapping
        // the range and the predicate throws ClassCastException at the IntRange cast.
        return DefaultGroovyMethods.partitionPoint((List) object, (IntRange) arguments[0], (Predicate) arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.partitionPoint((List) object, (IntRange) argumentArray[0], (Predicate) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
