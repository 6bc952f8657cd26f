/*
 * Dispatches to the three-argument DefaultGroovyMethods.unique(List, boolean, Closure). args[0] is
 * unboxed to a primitive boolean with DefaultTypeTransformation.booleanUnbox, and args[1] is cast
 * to Closure, so the argument order is fixed. The static initializer caches a MethodHandle for
 * that signature for getTargetMethodHandle. doMethodInvoke coerces args through
 * coerceArgumentsToClasses before making the call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1436 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The primitive boolean sits between List and Closure, matching the positions used in
            // invoke.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(List.class, new Class[] {List.class, boolean.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1436(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Swapping args[0] and args[1] would break here: the Closure cast would fail with
        // ClassCastException.
        return DefaultGroovyMethods.unique((List)object, DefaultTypeTransformation.booleanUnbox(args[0]), (Closure)args[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.unique((List)object, DefaultTypeTransformation.booleanUnbox(args[0]), (Closure)args[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets a checked lookup exception propagate unchanged.
        throw (T) t;
    }
}
