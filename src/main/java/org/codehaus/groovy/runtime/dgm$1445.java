/*
 * Adapts DefaultGroovyMethods.upto(BigInteger, Number, Closure) to the meta method calling
 * convention. The receiver is cast to BigInteger, args[0] to Number and args[1] to Closure, and
 * the void target yields null from both invoke paths. A MethodHandle for that signature is
 * resolved at class initialization and returned by getTargetMethodHandle. doMethodInvoke runs
 * coerceArgumentsToClasses on args before the identical direct call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigInteger;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1445 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The BigInteger receiver type plus the Number and Closure parameters must exactly
            // match the overload, or initialization fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {BigInteger.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1445(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Any receiver other than a BigInteger, such as a Long, throws ClassCastException here.
        DefaultGroovyMethods.upto((java.math.BigInteger)object, (java.lang.Number)args[0], (Closure)args[1]);
        // The target is void, so null is returned.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto((java.math.BigInteger)object, (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so t is rethrown exactly as it was caught.
        throw (T) t;
    }
}
