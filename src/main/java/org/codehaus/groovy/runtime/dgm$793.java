/*
 * Exposes DefaultGroovyMethods.downto(float, Number, Closure) as a meta-method. The receiver is
 * converted with DefaultTypeTransformation.floatUnbox to the primitive float parameter, args[0]
 * supplies the Number and args[1] the Closure. The handle is resolved once at class load. Both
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

public class dgm$793 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The primitive float parameter keeps this handle apart from the overload taking a
            // boxed Float.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, float.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$793(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Two arguments are read. A shorter array raises ArrayIndexOutOfBoundsException before
        // downto runs.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.floatUnbox(object), (Number) args[0], (Closure) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // floatUnbox is applied to the receiver only; the coerced arguments are cast as they
        // stand.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.floatUnbox(object), (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
