/*
 * Wraps DefaultGroovyMethods.unique(List, Comparator) as a meta method. The List receiver and the
 * Comparator in args[0] are cast and passed straight through. The class initializer looks up a
 * handle with the List return type and the List and Comparator parameters, and
 * getTargetMethodHandle returns it. doMethodInvoke applies coerceArgumentsToClasses to args before
 * making the same call that invoke makes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1435 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Any lookup failure becomes a class initialization failure, not a checked exception
            // at call sites.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(List.class, new Class[] {List.class, Comparator.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1435(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Wrong argument types throw ClassCastException, and a missing args[0] throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.unique((List)object, (Comparator)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.unique((List)object, (Comparator)args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because the cast is erased, t is thrown exactly as it was caught.
        throw (T) t;
    }
}
