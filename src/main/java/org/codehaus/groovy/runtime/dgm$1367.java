/*
 * Exposes toPercentString(Number, Locale) of DefaultGroovyMethods as a meta method. The receiver
 * is the Number and the first argument is the Locale. invoke casts the raw arguments[0].
 * doMethodInvoke casts element 0 of the array returned by coerceArgumentsToClasses. TARGET is the
 * corresponding handle, resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1367 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Locale.class as the second parameter separates this overload from the
            // single-argument toPercentString.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toPercentString", MethodType.methodType(String.class, Number.class, Locale.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1367(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments[0] must be a Locale, or null, which the cast lets through. Any other type
        // throws ClassCastException. An empty array throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.toPercentString((Number) object, (Locale) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Locale is taken from the returned array, so whatever coercion produced is what the
        // target receives.
        final Object[] argumentArrayCopy = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toPercentString((Number) object, (Locale) argumentArrayCopy[0]);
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
