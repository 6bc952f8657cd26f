/*
 * Exposes the static toList(Iterator) of DefaultGroovyMethods as a meta method whose receiver is
 * the Iterator. Both call paths reach the same target by casting the receiver. TARGET gives the
 * equivalent MethodHandle, which is looked up once when the class is first initialized and shared
 * by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1359 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Iterator parameter type separates this binding from the Iterable and Enumeration
            // toList overloads.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toList", MethodType.methodType(List.class, Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1359(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toList((Iterator) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The array returned from coercion is dropped here; only the receiver reaches the target.
        return DefaultGroovyMethods.toList((Iterator) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so e is rethrown as-is, with its original type.
        throw (T) e;
    }
}
