/*
 * Forwards to putAt(List, EmptyRange, Collection), the EmptyRange overload whose value is a
 * Collection rather than a single object. Both paths cast the receiver to List and the two
 * arguments to EmptyRange and Collection, call the void target and return null. The cached handle
 * carries the same three parameter types.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.EmptyRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1225 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Collection as the third parameter separates this handle from the Object-valued
            // EmptyRange overload, because findStatic matches the full type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, EmptyRange.class, Collection.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1225(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A value that is not a Collection fails the cast here with ClassCastException, before
        // putAt runs.
        DefaultGroovyMethods.putAt((List) object, (EmptyRange) arguments[0], (Collection) arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((List) object, (EmptyRange) argumentArray[0], (Collection) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
