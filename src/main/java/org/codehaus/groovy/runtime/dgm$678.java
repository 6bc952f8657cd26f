/*
 * Wraps DefaultGroovyMethods.average for an Iterator receiver plus a Closure argument as a
 * GeneratedMetaMethod. The static handle and both direct paths reach the same overload. The
 * receiver is cast to Iterator and the first argument to Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$678 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Iterator and Closure must match the target's erased parameters exactly; the Iterable
            // plus Closure overload would not satisfy this lookup.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "average", MethodType.methodType(Object.class, Iterator.class, Closure.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$678(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // The first element of args is taken as the closure, so an empty array throws
        // ArrayIndexOutOfBoundsException and a non-Closure value throws ClassCastException.
        return DefaultGroovyMethods.<Object>average(((java.util.Iterator) object), ((groovy.lang.Closure) args[0]));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        // Coercion happens before indexing, so the value cast to Closure is the coerced one rather
        // than the raw caller value.
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.<Object>average(((java.util.Iterator) object), ((groovy.lang.Closure) argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
