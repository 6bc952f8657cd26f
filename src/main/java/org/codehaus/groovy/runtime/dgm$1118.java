/*
 * Hands a dynamic min call on an Iterator receiver with a Closure argument to
 * DefaultGroovyMethods.min(Iterator, Closure). invoke and doMethodInvoke call it directly, and
 * getTargetMethodHandle returns a handle to it.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.min(Iterator, Closure)}.
 */
public class dgm$1118 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // MethodHandles.lookup() uses this class as the lookup context, and findStatic
            // resolves the static min with type (Iterator, Closure)Object.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "min", MethodType.methodType(Object.class, Iterator.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1118(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.min((Iterator)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // This path coerces the arguments first and invoke does not, so the two paths can pass
        // different values for an argument that needs coercion.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterator)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
