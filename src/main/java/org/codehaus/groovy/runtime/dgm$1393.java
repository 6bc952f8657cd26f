/*
 * Adapts DefaultGroovyMethods.toUnique(Iterable), which returns a Collection, as a meta method
 * with only a receiver. The static initializer resolves that exact overload's handle once, and
 * getTargetMethodHandle returns it. invoke and doMethodInvoke call the helper directly, and
 * doMethodInvoke coerces arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1393 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Several toUnique overloads exist, and this MethodType selects the
            // Collection(Iterable) one.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(Collection.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1393(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Casting to Iterable binds the Iterable overload at compile time, matching the handle,
        // while a List receiver would bind a different toUnique.
        return DefaultGroovyMethods.toUnique((Iterable) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterable) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
