/*
 * Exposes DefaultGroovyMethods.toUnique(List), which returns a List, as a meta method that uses
 * only the List receiver. The static initializer binds that exact overload's handle once, for
 * getTargetMethodHandle. invoke and doMethodInvoke call the helper directly after casting, and
 * doMethodInvoke also coerces arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1399 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The List return and parameter types pick this overload rather than the Iterable one
            // that returns Collection.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(List.class, List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1399(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Casting to List binds the List overload at compile time, matching the handle, so the
        // result is typed as a List.
        return DefaultGroovyMethods.toUnique((List) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((List) object);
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
