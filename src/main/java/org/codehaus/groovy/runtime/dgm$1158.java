/*
 * Makes the static DefaultGroovyMethods.or(Boolean, Boolean) callable as a one-argument
 * meta-method on a Boolean receiver, with arguments[0] as the right operand. invoke casts the raw
 * arguments, and doMethodInvoke casts them after coercion to the declared parameter classes.
 * getTargetMethodHandle returns the handle resolved once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1158 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "or", MethodType.methodType(Boolean.class, Boolean.class, Boolean.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1158(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Both operands are cast to Boolean, so a receiver or argument of another type fails with
        // ClassCastException.
        return DefaultGroovyMethods.or((Boolean) object, (Boolean) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.or((Boolean) object, (Boolean) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
