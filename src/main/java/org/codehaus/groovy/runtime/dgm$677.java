/*
 * Binds the two-argument DefaultGroovyMethods.average, taking an Iterable receiver and a Closure,
 * as a GeneratedMetaMethod. Unlike the receiver-only overloads, the first call argument is read as
 * the closure. invoke reads it raw, while doMethodInvoke coerces the array first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$677 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType lists Object as the return type, then Iterable and Closure as
            // parameters, matching the erased signature of the generic target.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "average", MethodType.methodType(Object.class, Iterable.class, Closure.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$677(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // args must hold at least one element, or this throws ArrayIndexOutOfBoundsException. A
        // null first element passes the Closure cast unchanged.
        return DefaultGroovyMethods.<Object>average(((java.lang.Iterable) object), ((groovy.lang.Closure) args[0]));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        // Coercion runs before the cast, so the Closure cast sees the coerced first argument, not
        // the raw one.
        return DefaultGroovyMethods.<Object>average(((java.lang.Iterable) object), ((groovy.lang.Closure) argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
