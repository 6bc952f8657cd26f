/*
 * Exposes DefaultGroovyMethods.split(Set, Predicate) to the runtime as a meta method. Its handle
 * is found once when the class initializes, and invoke and doMethodInvoke both forward the Set
 * receiver and the Predicate argument to it.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.split(Set, Predicate)}.
 */
public class dgm$1298 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // If this lookup throws, the exception propagates out of the static block and the class
        // cannot be initialized.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "split", MethodType.methodType(List.class, Set.class, Predicate.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1298(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final Set t0 = (Set) object;
        final Predicate t1 = (Predicate) args[0];
        return DefaultGroovyMethods.split(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        // After coercion only args[0] is read, and any extra elements are ignored.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((Set) object, (Predicate) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The same handle is returned on every call.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
