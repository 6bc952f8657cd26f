/*
 * Exposes DefaultGroovyMethods.putAll(Map, Collection) as a meta method whose receiver is a Map
 * and whose single argument is a Collection. Both invoke paths return the Map that putAll returns,
 * unchanged. A MethodHandle to the same static method is looked up once, when the class
 * initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1218 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAll", MethodType.methodType(Map.class, Map.class, Collection.class));
        } catch (Throwable e) {
            // The call is written as a throw so the compiler sees the initializer end abruptly and
            // accepts TARGET as definitely assigned. The lookup failure then surfaces as an
            // ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    public dgm$1218(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.putAll((Map) object, (Collection) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Unlike invoke, this path runs the arguments through coerceArgumentsToClasses before the
        // cast, so the Collection cast applies to the returned array's element rather than the
        // caller's.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.putAll((Map) object, (Collection) argumentArray[0]);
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
