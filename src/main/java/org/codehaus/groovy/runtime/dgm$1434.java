/*
 * Routes a meta method call to DefaultGroovyMethods.unique(List, Closure). The receiver is cast to
 * List and args[0] to Closure. A MethodHandle to the same overload is resolved once when the class
 * initializes and is returned as is by getTargetMethodHandle. invoke calls the method with args as
 * given, while doMethodInvoke replaces args with the coerced array before the identical call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1434 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The List and Closure parameter order here must match the cast order in invoke.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(List.class, new Class[] {List.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1434(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // If args[0] is not a Closure, this throws ClassCastException before unique runs.
        return DefaultGroovyMethods.unique((List)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.unique((List)object, (Closure)args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased generic throw lets a checked exception escape without a throws clause.
        throw (T) t;
    }
}
