/*
 * Binds the no-argument DefaultGroovyMethods.unique(List) to a meta method, with the receiver cast
 * to List. The static initializer caches a MethodHandle for the List-to-List overload, and
 * getTargetMethodHandle hands it out. invoke and doMethodInvoke both make a direct static call, so
 * the args array is never read.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1432 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // If the lookup fails, the class cannot initialize, and no instance is ever
            // constructed.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(List.class, new Class[] {List.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1432(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A non-List receiver fails here with ClassCastException.
        return DefaultGroovyMethods.unique((List)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.unique((List)object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast is erased, so any Throwable, checked or not, leaves this method as it
        // is.
        throw (T) t;
    }
}
