/*
 * Binds Groovy's asType call on a GString receiver to StringGroovyMethods.asType(GString, Class).
 * It offers the call three ways: invoke calls straight through, doMethodInvoke calls after
 * coercing the arguments, and getTargetMethodHandle returns a handle resolved once when the class
 * initializes. The receiver is always cast to GString and the single argument to Class, so a value
 * of the wrong type fails with ClassCastException before the target runs.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#asType(groovy.lang.GString, Class)}.
 */
public class dgm$1841 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // findStatic must find the exact overload taking (GString, Class) and returning
            // Object. If that lookup fails, class initialization fails and no instance can be
            // used.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "asType",
                            MethodType.methodType(Object.class,
                                    GString.class,
                                    Class.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1841(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.asType((GString) object,
                (Class) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.asType((GString) object,
                (Class) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
