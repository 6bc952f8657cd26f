/*
 * Routes calls to DefaultGroovyMethods.isSorted(Map, Comparator) through the GeneratedMetaMethod
 * interface, with a Map receiver and one Comparator argument. The handle to the helper is found
 * once at class load and shared by every instance. Both invoke paths call the helper directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1081 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isSorted", MethodType.methodType(boolean.class, Map.class, Comparator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * The descriptors are handed unchanged to the superclass; this class keeps no per-instance
     * state of its own.
     */
    public dgm$1081(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // Only arguments[0] is read, and any further elements are ignored.
        return (Boolean)(DefaultGroovyMethods.isSorted((Map) object, (Comparator)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isSorted((Map) object, (Comparator)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
