/*
 * Presents DefaultGroovyMethods.isSorted(Iterator, Function) as a GeneratedMetaMethod taking an
 * Iterator receiver and one Function argument. A handle to the helper is resolved once at class
 * load. invoke casts and calls at once, doMethodInvoke coerces the arguments first, and
 * getTargetMethodHandle exposes the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1080 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isSorted", MethodType.methodType(boolean.class, Iterator.class, Function.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1080(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        return (Boolean)(DefaultGroovyMethods.isSorted((Iterator) object, (Function)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isSorted((Iterator) object, (Function)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the rethrow. The
     * unchecked cast erases to Throwable, so the original exception is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
