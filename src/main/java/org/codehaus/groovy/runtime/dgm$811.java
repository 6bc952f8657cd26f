/*
 * Lets the meta method machinery call the static DefaultGroovyMethods.dropWhile(Iterable, Closure)
 * on an Iterable receiver whose one argument is a Closure. invoke and doMethodInvoke cast both
 * values and call dropWhile directly. getTargetMethodHandle returns a handle to the same overload,
 * resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$811 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The Closure parameter type separates this overload from the Predicate one. Lookup
            // failure aborts class initialization.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropWhile",
                MethodType.methodType(Collection.class, new Class[]{Iterable.class, Closure.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$811(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        // A non-Closure argument throws ClassCastException, while a null argument passes the cast
        // unchanged.
        return DefaultGroovyMethods.dropWhile((Iterable) target, (Closure) args[0]);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Iterable) object, (Closure) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
