/*
 * Exposes DefaultGroovyMethods.downto(Number, Number, Closure) as a meta-method accepting any
 * Number receiver, with a Number argument and a Closure argument. The handle is resolved once at
 * class initialization. Both invoke paths cast to these broad types and call the static method
 * directly, returning null since the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$797 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Number as the receiver type makes this the widest downto overload in this group,
            // covering receivers the narrower boxed and primitive variants do not match.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, Number.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$797(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Any Number receiver passes this cast, for example an Integer or a Short.
        DefaultGroovyMethods.downto((Number) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion is applied to the arguments before the cast. The receiver is used as given.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto((Number) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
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
