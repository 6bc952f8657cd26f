/*
 * Maps a Number receiver to DefaultGroovyMethods.unaryPlus(Number) with no call arguments. The two
 * invoke paths differ only in that doMethodInvoke first runs the inherited
 * coerceArgumentsToClasses step. Neither path forwards anything from the argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1411 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unaryPlus", MethodType.methodType(Number.class, Number.class));
        } catch (Throwable e) {
            // Because sneakyThrow declares a RuntimeException return, this can be written as a
            // throw statement, which the compiler needs in order to accept the final field as
            // assigned on every path.
            throw sneakyThrow(e);
        }
    }

    public dgm$1411(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unaryPlus((Number)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.unaryPlus((Number)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
