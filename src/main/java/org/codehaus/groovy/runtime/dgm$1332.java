/*
 * Exposes the Predicate overload of DefaultGroovyMethods.takeWhile for Iterable receivers, with
 * handle type (Iterable, Predicate)Collection. invoke casts the receiver and first argument as
 * given. doMethodInvoke coerces the argument array first, so the Predicate cast applies to the
 * coerced values. The static block resolves TARGET once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1332 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1332(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(Collection.class, new Class[]{Iterable.class, Predicate.class}));
        } catch (Throwable e) {
            // Written as a throw so the compiler accepts TARGET as assigned on every path that
            // completes.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // An empty arguments array throws ArrayIndexOutOfBoundsException before takeWhile runs.
        return DefaultGroovyMethods.takeWhile((Iterable)object, (Predicate) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeWhile((Iterable)object, (Predicate) arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
