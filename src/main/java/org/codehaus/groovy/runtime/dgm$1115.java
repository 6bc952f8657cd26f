/*
 * Forwards a no-argument dynamic min call on an Iterator receiver to
 * DefaultGroovyMethods.min(Iterator), casting the receiver and returning the target's result. A
 * handle to the same static method is resolved once and shared.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.min(Iterator)}.
 */
public class dgm$1115 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "min", MethodType.methodType(Object.class, Iterator.class));
        } catch (Throwable e) {
            // Any lookup failure, checked or not, leaves the static block unwrapped by the helper
            // and so stops this class from initialising.
            throw rethrow(e);
        }
    }

    public dgm$1115(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not an Iterator fails with ClassCastException before the target runs.
        return DefaultGroovyMethods.min((Iterator)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterator)object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
