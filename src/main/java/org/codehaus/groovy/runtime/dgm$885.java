/*
 * Exposes an index search on Iterator receivers: invoke and doMethodInvoke call
 * DefaultGroovyMethods.findIndexValues with the cast Iterator and Closure, and doMethodInvoke
 * coerces the arguments first. The handle from getTargetMethodHandle is looked up as
 * findIndexValues, taking Iterator and Closure and returning Iterator.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$885 extends GeneratedMetaMethod {
    public dgm$885(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver must be an Iterator and the first argument a Closure, or the casts throw
        // ClassCastException.
        return DefaultGroovyMethods.findIndexValues((Iterator) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexValues((Iterator) object, (Closure) argumentArray[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexValues", MethodType.methodType(Iterator.class,
                Iterator.class, Closure.class));
        } catch (Throwable t) {
            // The failure is rethrown as it is, and class initialization fails.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
