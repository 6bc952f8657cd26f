/*
 * Forwards to putAt(List, Number, Object), an index overload that takes the index as a Number
 * object rather than a primitive int. Argument 0 is cast to Number with no unboxing and argument 1
 * is passed as is. Both invoke paths return null after the void call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1229 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Number.class here distinguishes this handle from the primitive-int putAt overload
            // for List.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, Number.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1229(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The cast accepts any Number subclass, such as Long or BigDecimal, and leaves its
        // handling to putAt.
        DefaultGroovyMethods.putAt((List) object, (Number) arguments[0], arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((List) object, (Number) argumentArray[0], argumentArray[1]);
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
