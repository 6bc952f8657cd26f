/*
 * Exposes DefaultGroovyMethods.toUnique(Iterator), which returns an Iterator, as a meta method
 * using only its receiver. The static initializer resolves the Iterator(Iterator) handle once for
 * getTargetMethodHandle. invoke and doMethodInvoke call the helper directly on the cast receiver,
 * and doMethodInvoke coerces arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1396 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Both the return type and the parameter type are Iterator here, which separates this
            // handle from the Iterable and List overloads.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(Iterator.class, Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1396(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Arguments are ignored. An Iterable receiver is not an Iterator and would fail this cast.
        return DefaultGroovyMethods.toUnique((Iterator) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterator) object);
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
