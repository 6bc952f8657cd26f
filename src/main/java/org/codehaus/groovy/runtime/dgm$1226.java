/*
 * Delegates to putAt(List, IntRange, Object), the overload taking an IntRange subscript and a
 * single value. invoke casts the raw arguments directly, while doMethodInvoke first passes them
 * through coerceArgumentsToClasses. Both return null because the target returns void.
 * getTargetMethodHandle hands out the handle found once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1226 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup runs once per class, so every call to getTargetMethodHandle returns this
            // same handle.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, IntRange.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1226(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        DefaultGroovyMethods.putAt((List) object, (IntRange) arguments[0], arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Only the receiver and the subscript are cast. The value in slot 1 goes through as a
        // plain Object.
        DefaultGroovyMethods.putAt((List) object, (IntRange) argumentArray[0], argumentArray[1]);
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
