/*
 * Exposes DefaultGroovyMethods.toTuple(Map.Entry), which returns a Tuple2, as a meta method whose
 * receiver is the entry. A handle to that exact static method is resolved once at class
 * initialization and returned by getTargetMethodHandle. invoke and doMethodInvoke call the helper
 * directly without using it.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Tuple2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1392 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Map.Entry.class names the nested interface, so the parameter type must match the
            // helper's declaration exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toTuple", MethodType.methodType(Tuple2.class, Map.Entry.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1392(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Only the receiver is used. A receiver that is not a Map.Entry fails the cast.
        return DefaultGroovyMethods.toTuple((Map.Entry) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toTuple((Map.Entry) object);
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
