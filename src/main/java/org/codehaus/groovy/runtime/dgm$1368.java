/*
 * Exposes the static toSet(Iterable) of DefaultGroovyMethods as a meta method whose receiver is
 * the Iterable. The Collection overload is bound in dgm$1369. invoke and doMethodInvoke both cast
 * the receiver and return the target's Set. TARGET holds the handle, resolved once during static
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1368 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Iterable parameter type selects this overload; the lookup fails if no static
            // toSet with exactly this signature exists.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSet", MethodType.methodType(Set.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1368(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((Iterable) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The result of coercion is unused, since toSet(Iterable) takes only the receiver.
        return DefaultGroovyMethods.toSet((Iterable) object);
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
