/*
 * Forwards calls to DefaultGroovyMethods.upto(Float, Number, Closure), the boxed-Float overload.
 * The receiver is cast to Float without unboxing, args[0] becomes the Number, and args[1] becomes
 * the Closure. The target is void, so invoke and doMethodInvoke always return null. A MethodHandle
 * to the same overload is cached at class initialization, and doMethodInvoke runs
 * coerceArgumentsToClasses on args beforehand.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1441 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Float.class selects the wrapper overload, separate from the primitive-float adapter.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {Float.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1441(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Float throws ClassCastException, and fewer than two args throws
        // ArrayIndexOutOfBoundsException.
        DefaultGroovyMethods.upto((java.lang.Float)object, (java.lang.Number)args[0], (Closure)args[1]);
        // The target returns nothing, so null is returned.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto((java.lang.Float)object, (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable leave the static initializer as it is.
        throw (T) t;
    }
}
