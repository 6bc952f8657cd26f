/*
 * Wraps padLeft(CharSequence, Number), which returns a String, as a meta-method on character
 * sequences. The handle is resolved once during class initialization. invoke casts the raw first
 * argument to Number, doMethodInvoke casts the first element of the coerced array, and
 * getTargetMethodHandle returns the shared handle, so a caller using the handle reaches padLeft
 * without going through those casts.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1933 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "padLeft", MethodType.methodType(String.class, CharSequence.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1933(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.padLeft((CharSequence)object, (Number)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // A coerced argument that is not a Number fails the cast with ClassCastException, while
        // null passes the cast and reaches padLeft as null.
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.padLeft((CharSequence) object, (Number) coercedArgs[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
