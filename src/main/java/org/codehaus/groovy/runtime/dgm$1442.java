/*
 * Wraps DefaultGroovyMethods.upto(Long, Number, Closure) for meta method dispatch. The receiver is
 * cast to Long, args[0] to Number, and args[1] to Closure. The void result is reported as null
 * from both invoke paths. The static initializer looks up and caches the matching handle for
 * getTargetMethodHandle, and doMethodInvoke replaces args with their coerced form before the call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1442 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup requires the boxed Long type as the first parameter and void as the
            // return type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {Long.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1442(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // An Integer receiver is not a Long, so the cast would throw ClassCastException.
        DefaultGroovyMethods.upto((java.lang.Long)object, (java.lang.Number)args[0], (Closure)args[1]);
        // The target is void, so null is returned.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto((java.lang.Long)object, (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast passes the caught throwable through unchanged.
        throw (T) t;
    }
}
