/*
 * Adapts DefaultGroovyMethods.isSorted(Iterable, Function) to the GeneratedMetaMethod contract,
 * for an Iterable receiver and a single Function argument. The static handle to that helper is
 * found at class load and shared by all instances. Both invoke paths call the helper directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1078 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isSorted", MethodType.methodType(boolean.class, Iterable.class, Function.class));
        } catch (Throwable e) {
            // sneakyThrow lets the checked lookup exception leave the initializer without a throws
            // clause. Because it escapes static initialization, callers receive it wrapped in an
            // ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }
    public dgm$1078(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        return (Boolean)(DefaultGroovyMethods.isSorted((Iterable) object, (Function)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // The arguments pass through coerceArgumentsToClasses before the cast, unlike invoke,
        // which casts them as received.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isSorted((Iterable) object, (Function)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
