/*
 * Binds the Iterator overload of DefaultGroovyMethods.findIndexOf with a Closure, returning an
 * int. Both call paths cast the receiver to Iterator and forward it, and doMethodInvoke coerces
 * the arguments first. getTargetMethodHandle returns the handle resolved once during static
 * initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$881 extends GeneratedMetaMethod {
    public dgm$881(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver must already be an Iterator; otherwise the cast throws ClassCastException
        // before the search starts.
        return DefaultGroovyMethods.findIndexOf((Iterator) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexOf((Iterator) object, (Closure) argumentArray[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexOf", MethodType.methodType(int.class,
                Iterator.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the erased T performs no check at run time, so the throwable leaves
        // unchanged, whether checked or not.
        throw (T) t;
    }
}
