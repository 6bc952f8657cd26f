/*
 * Binds the one-parameter next(CharSequence) of StringGroovyMethods, which returns a String, as a
 * meta-method that takes no extra argument. The handle is found once at class load. invoke calls
 * the method on the cast receiver, doMethodInvoke calls coerceArgumentsToClasses first and drops
 * its result, and getTargetMethodHandle exposes the stored handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1930 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            // Listing only CharSequence as the parameter picks this overload rather than
            // next(CharSequence, int), which dgm$1931 binds.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "next", MethodType.methodType(String.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1930(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.next((CharSequence)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.next((CharSequence) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
