/*
 * Lets the meta method machinery call the static DefaultGroovyMethods.drain(Queue) on a Queue
 * receiver that takes no arguments. invoke and doMethodInvoke call drain directly.
 * getTargetMethodHandle returns a handle to the same method, resolved once when the class
 * initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Queue;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$801 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        // findStatic must match the exact signature List(Queue). A failed lookup is rethrown
        // unchecked, so class initialization fails.
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "drain",
                MethodType.methodType(List.class, new Class[]{Queue.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$801(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.drain((Queue) target);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drain((Queue) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, escapes without being
     * declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
