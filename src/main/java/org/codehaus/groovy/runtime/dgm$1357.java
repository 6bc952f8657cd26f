/*
 * Exposes the static toList(Iterable) of DefaultGroovyMethods as a meta method whose receiver is
 * the Iterable. The Enumeration and Iterator overloads are bound separately in dgm$1358 and
 * dgm$1359. Each call path casts the receiver and returns the target's List. getTargetMethodHandle
 * returns the handle built once in the static block.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1357 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // List from Iterable selects this overload; the other toList overloads differ only in
            // their parameter type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toList", MethodType.methodType(List.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1357(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toList((Iterable) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The coerced arguments are not read, because toList(Iterable) has no parameter beyond the
        // receiver.
        return DefaultGroovyMethods.toList((Iterable) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
