/*
 * Wraps the DefaultGroovyMethods.each overload with an Object receiver and a Closure as a meta
 * method. The receiver needs no cast, so only the Closure argument is cast before delegating;
 * getTargetMethodHandle returns the handle looked up once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$824 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Because the receiver parameter is Object, only the exact (Object, Closure)Object
            // type finds this overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "each", MethodType.methodType(Object.class, Object.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$824(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        return DefaultGroovyMethods.each(object, (Closure)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        // Coercion and indexing happen inline: the coerced array's first element is cast to
        // Closure and passed with the uncast receiver.
        return DefaultGroovyMethods.each(obj, (Closure)coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
