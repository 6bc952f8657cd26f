/*
 * Makes DefaultGroovyMethods.split(Collection, Predicate) callable as a meta method, so a
 * java.util.function.Predicate can take the place of a Closure. The handle is looked up once in
 * the static block, and the two invoke methods call the same overload directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.split(Collection, Predicate)}.
 */
public class dgm$1294 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // Because the method type names Predicate, this handle selects the Predicate overload
        // rather than the Closure one.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "split", MethodType.methodType(Collection.class, Collection.class, Predicate.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1294(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final Collection t0 = (Collection) object;
        // Argument order follows the target: the receiver comes first, then the single element of
        // args.
        final Predicate t1 = (Predicate) args[0];
        return DefaultGroovyMethods.split(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((Collection) object, (Predicate) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
