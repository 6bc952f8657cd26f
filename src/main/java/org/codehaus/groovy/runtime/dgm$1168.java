/*
 * Exposes the static DefaultGroovyMethods.plus(Character, Number) as a one-argument meta-method
 * with a Number result. A Character receiver is the left operand and a Number in arguments[0] the
 * right. invoke casts the raw arguments, doMethodInvoke casts them after coercion, and
 * getTargetMethodHandle returns the handle resolved in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1168 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "plus", MethodType.methodType(Number.class, Character.class, Number.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1168(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The casts fix the parameter order: the Character must be the receiver. A Number receiver
        // with a Character argument belongs to the reversed overload.
        return DefaultGroovyMethods.plus((Character) object, (Number) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((Character) object, (Number) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
