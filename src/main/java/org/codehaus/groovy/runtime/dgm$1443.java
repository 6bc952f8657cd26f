/*
 * Binds the most general overload, DefaultGroovyMethods.upto(Number, Number, Closure), to a meta
 * method. Any Number receiver passes the cast, and args[0] and args[1] supply the bound and the
 * Closure. The target returns void, so both invoke paths return null. The class initializer caches
 * the handle for getTargetMethodHandle, and doMethodInvoke coerces args before the call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1443 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Both the receiver and the first argument are typed Number, which makes this the
            // widest upto signature among these adapters.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {Number.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1443(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only a non-Number receiver or a non-Closure args[1] fails the casts here.
        DefaultGroovyMethods.upto((java.lang.Number)object, (java.lang.Number)args[0], (Closure)args[1]);
        // Void target, so null is returned.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto((java.lang.Number)object, (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because the cast is erased, t propagates unchanged.
        throw (T) t;
    }
}
