/*
 * Exposes the static DefaultGroovyMethods.plus(Number, Character) as a one-argument meta-method,
 * the reverse of the Character-receiver form. A Number receiver is the left operand and a
 * Character in arguments[0] the right, with a Number result. invoke and doMethodInvoke cast and
 * call directly, and TARGET serves handle-based callers.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1169 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "plus", MethodType.methodType(Number.class, Number.class, Character.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1169(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A Character receiver or a Number argument fails these casts with ClassCastException.
        return DefaultGroovyMethods.plus((Number) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((Number) object, (Character) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
