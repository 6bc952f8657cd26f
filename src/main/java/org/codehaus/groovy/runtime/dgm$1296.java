/*
 * Dispatches split on a List with a Predicate to DefaultGroovyMethods.split(List, Predicate). A
 * handle for it is resolved in the static block and returned by getTargetMethodHandle, while
 * invoke and doMethodInvoke make plain static calls.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.split(List, Predicate)}.
 */
public class dgm$1296 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // The MethodType lists the return type first, then the receiver and argument types.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "split", MethodType.methodType(List.class, List.class, Predicate.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1296(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A null receiver passes the cast, and the outcome is left to split.
        final List t0 = (List) object;
        final Predicate t1 = (Predicate) args[0];
        return DefaultGroovyMethods.split(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        // Coercion happens before casting, so the Predicate cast sees the coerced value.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((List) object, (Predicate) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
