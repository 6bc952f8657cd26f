/*
 * Lets the meta method machinery call the static DefaultGroovyMethods.dropWhile(List, Closure) on
 * a List receiver with one Closure argument. invoke and doMethodInvoke cast both values and call
 * dropWhile directly. getTargetMethodHandle returns a handle to the same overload, looked up once
 * at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$815 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type List(List, Closure) distinguishes this overload from the Iterable
            // and Iterator ones. Failure aborts initialization.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropWhile",
                MethodType.methodType(List.class, new Class[]{List.class, Closure.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$815(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.dropWhile((List) target, (Closure) args[0]);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Unlike invoke, the arguments pass through coerceArgumentsToClasses before
        // argumentArray[0] is cast to Closure.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((List) object, (Closure) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
