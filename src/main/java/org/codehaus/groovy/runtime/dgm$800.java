/*
 * Exposes DefaultGroovyMethods.downto(long, Number, Closure) as a meta-method. The receiver is
 * converted to a primitive long with DefaultTypeTransformation.longUnbox, args[0] is the Number
 * and args[1] the Closure. The handle is resolved once with a primitive long first parameter. Both
 * invoke paths return null because the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$800 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // long.class rather than Long.class selects the primitive overload, which takes the
            // unboxed value produced by longUnbox below.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, long.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$800(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // longUnbox lets receivers that a plain Long cast would reject reach the primitive
        // parameter.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.longUnbox(object), (Number) args[0], (Closure) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The arguments are coerced before the casts, while the receiver goes through longUnbox.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.longUnbox(object), (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because the cast to T is erased, the caught Throwable is rethrown as is, checked or not.
        throw (T) throwable;
    }
}
