/*
 * Wraps DefaultGroovyMethods.trunc(Float), the float overload that takes no extra argument. The
 * Float receiver is cast and passed through, and nothing from the argument array is forwarded.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1406 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The float return type in this MethodType must match the target exactly; using the
            // Double overload's types here would bind a different method.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "trunc", MethodType.methodType(float.class, Float.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1406(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The primitive float result is boxed to Float on return, so callers always get an object.
        return DefaultGroovyMethods.trunc((Float)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.trunc((Float)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
