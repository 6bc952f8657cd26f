/*
 * Adapts DefaultGroovyMethods.div(Character, Number) into a meta-method with a Character receiver
 * and one Number argument. The handle is resolved once at class initialization. Both invoke paths
 * call the static method directly, and doMethodInvoke coerces the arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$790 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Number as the second parameter type is what separates this overload from
            // div(Character, Character).
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "div",
                    MethodType.methodType(Number.class, Character.class, Number.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$790(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // An argument that is a Number but not a Character reaches this overload. A non-Number
        // argument raises ClassCastException here.
        return DefaultGroovyMethods.div((Character) object, (Number) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.div((Character) object, (Number) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the handle resolved in the static block, for callers that dispatch through
        // method handles instead of invoke.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
