/*
 * Presents DefaultGroovyMethods.toSpreadMap(Map) as a meta method whose only input is the Map
 * receiver. A method handle for the exact SpreadMap(Map) signature is looked up once in the static
 * initializer and returned by getTargetMethodHandle. invoke calls the helper directly.
 * doMethodInvoke does the same after argument coercion.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.SpreadMap;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1388 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // If the lookup throws, the class fails to initialize and this meta method can never
            // be used.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSpreadMap", MethodType.methodType(SpreadMap.class, Map.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1388(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The cast to Map selects the Map overload at compile time, and a receiver of any other
        // type throws ClassCastException.
        return DefaultGroovyMethods.toSpreadMap((Map) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSpreadMap((Map) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
