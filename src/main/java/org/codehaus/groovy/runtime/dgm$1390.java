/*
 * Exposes DefaultGroovyMethods.toString(AbstractCollection) as a meta method that uses only its
 * receiver. The static initializer resolves a handle for that exact signature once, and
 * getTargetMethodHandle returns it. invoke and doMethodInvoke call the helper directly on the cast
 * receiver.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.AbstractCollection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1390 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The exact parameter type picks this overload, not the toString(Object) one.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toString", MethodType.methodType(String.class, AbstractCollection.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1390(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A collection that does not extend AbstractCollection fails this cast, even though it
        // implements Collection.
        return DefaultGroovyMethods.toString((AbstractCollection) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString((AbstractCollection) object);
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
