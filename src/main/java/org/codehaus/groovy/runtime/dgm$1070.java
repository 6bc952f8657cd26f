/*
 * Exposes DefaultGroovyMethods.isNotCase(Number, Number) as a meta method on Number receivers with
 * one Number argument. Unlike the Object-argument variants, doMethodInvoke coerces only the single
 * argument, through the first parameter's CachedClass. isValidMethod narrows which argument
 * classes this method accepts.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1070 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isNotCase",MethodType.methodType(boolean.class,Number.class,Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1070(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isNotCase((Number) object, (Number) (arguments[0]));
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        // The coerced value is cast to Number, so a coercion that yields another type throws
        // ClassCastException here.
        return DefaultGroovyMethods.isNotCase((Number) object, (Number) getParameterTypes()[0].coerceArgument(args[0]));

    }

    @Override
    public boolean isValidMethod(Class[] arguments) {
            // A null class array is accepted outright. Otherwise only arguments[0] is checked: for
            // example, Integer passes against a Number parameter while String fails.
            return arguments == null
                    || getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
