/*
 * Binds a dynamic min call on an Iterable receiver with a Comparator argument to
 * DefaultGroovyMethods.min(Iterable, Comparator). Both values are cast and the target's result is
 * returned, either directly or through the method handle cached when the class initialises.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.min(Iterable, Comparator)}.
 */
public class dgm$1117 extends GeneratedMetaMethod {

    /**
     * The field is assigned exactly once in the static block, and the block's throw path is what
     * lets the compiler accept a final field there.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "min", MethodType.methodType(Object.class, Iterable.class, Comparator.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1117(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.min((Iterable)object, (Comparator)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array replaces the parameter before the Comparator cast, so that cast sees
        // the coerced value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterable)object, (Comparator)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
