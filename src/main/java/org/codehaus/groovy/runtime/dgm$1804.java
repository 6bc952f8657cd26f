/*
 * Exposes the static StreamGroovyMethods.size(DoubleStream) as a no-argument Groovy meta-method on
 * a DoubleStream receiver. The target returns a primitive long, which both call paths hand back as
 * a boxed Long because their result type is Object. The handle, typed (DoubleStream) returning
 * long, is built once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1804 extends GeneratedMetaMethod {
    public dgm$1804(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // For example, a result of 3 comes back as a Long holding 3, not as an Integer.
        return StreamGroovyMethods.size((java.util.stream.DoubleStream)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.size((java.util.stream.DoubleStream)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "size",
                MethodType.methodType(long.class, new Class[]{java.util.stream.DoubleStream.class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
