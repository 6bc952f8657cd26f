/*
 * Wraps DefaultGroovyMethods.trunc(Double), the one-argument overload, for a Double receiver with
 * no call arguments. The double result comes back boxed as a Double from both invoke and
 * doMethodInvoke.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1404 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "trunc", MethodType.methodType(double.class, Double.class));
        } catch (Throwable e) {
            // Any failure here aborts class initialization: an Error propagates as is, while other
            // throwables reach callers wrapped in ExceptionInInitializerError, as the JVM's
            // initialization rules require.
            throw sneakyThrow(e);
        }
    }

    public dgm$1404(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * A null receiver passes the Double cast and is handed to trunc as is.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.trunc((Double)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.trunc((Double)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
