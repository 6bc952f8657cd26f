/*
 * Maps a Number receiver to DefaultGroovyMethods.unaryMinus(Number), passing no call arguments and
 * returning the Number it yields. Both invoke and doMethodInvoke cast and call directly, and
 * getTargetMethodHandle hands out the same target as a MethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1410 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Number-to-Number type must match the target exactly, or findStatic fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unaryMinus", MethodType.methodType(Number.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1410(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Any Number subclass passes the cast, for example an Integer 5 or a BigDecimal 1.5;
        // anything else throws ClassCastException.
        return DefaultGroovyMethods.unaryMinus((Number)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.unaryMinus((Number)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
