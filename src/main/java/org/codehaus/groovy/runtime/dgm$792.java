/*
 * Exposes DefaultGroovyMethods.downto(double, Number, Closure) as a meta-method. The boxed
 * receiver is turned into a primitive double by DefaultTypeTransformation.doubleUnbox, args[0] is
 * the Number and args[1] the Closure. The handle is resolved once with a primitive double first
 * parameter. Because the target is void, both invoke paths return null after the call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$792 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The primitive double here distinguishes this handle from the downto overload that
            // takes a boxed Double.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, double.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$792(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // doubleUnbox lets receivers that are not Double objects reach the primitive parameter. A
        // plain cast would reject them.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.doubleUnbox(object), (Number) args[0], (Closure) args[1]);
        // The target returns nothing, so null fills the Object return.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto(DefaultTypeTransformation.doubleUnbox(object), (Number) argumentArray[0], (Closure) argumentArray[1]);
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
