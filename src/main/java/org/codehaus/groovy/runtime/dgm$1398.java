/*
 * Adapts DefaultGroovyMethods.toUnique(Iterator, Comparator) as a meta method whose single
 * argument is a Comparator and whose receiver is an Iterator. The static initializer resolves that
 * exact overload's handle once for getTargetMethodHandle. invoke and doMethodInvoke call the
 * helper directly, and doMethodInvoke first replaces the arguments with their coerced form.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1398 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Failure here is rethrown unwrapped by sneakyThrow and stops class initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(Iterator.class, Iterator.class, Comparator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1398(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Index 0 must exist. A null comparator passes the cast, and what the helper then does
        // with it is up to the helper.
        return DefaultGroovyMethods.toUnique((Iterator) object, (Comparator) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterator) object, (Comparator) argumentArray[0]);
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
