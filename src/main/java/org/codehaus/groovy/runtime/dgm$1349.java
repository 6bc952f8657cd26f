/*
 * Binds DefaultGroovyMethods.toCurrencyString(Number, Locale) as a meta-method whose receiver is
 * cast to Number and whose single argument is cast to Locale. invoke casts and calls the static
 * method as given, doMethodInvoke does so with the array returned by coerceArgumentsToClasses, and
 * getTargetMethodHandle returns the handle resolved at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1349 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Locale in the method type selects this two-parameter overload rather than the one
            // taking only a Number.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toCurrencyString", MethodType.methodType(String.class, Number.class, Locale.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1349(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toCurrencyString((Number) object, (Locale) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toCurrencyString((Number) object, (Locale) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
