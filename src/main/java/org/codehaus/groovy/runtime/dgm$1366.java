/*
 * Exposes the one-argument toPercentString(Number) of DefaultGroovyMethods as a meta method on a
 * Number receiver. The Locale overload is bound in dgm$1367. Each call path casts the receiver and
 * returns the target's String. getTargetMethodHandle returns the handle resolved once in the
 * static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1366 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // A Number parameter alone picks this overload; the variant with a Locale needs the
            // second parameter type listed.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toPercentString", MethodType.methodType(String.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1366(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Number fails the cast with ClassCastException, and arguments is
        // ignored.
        return DefaultGroovyMethods.toPercentString((Number) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toPercentString((Number) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
