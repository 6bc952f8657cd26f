/*
 * Forwards a dynamic minus call with a Character receiver and a Number argument to
 * DefaultGroovyMethods.minus(Character, Number) and returns its Number result. The call goes
 * either directly or through a method handle shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.minus(Character, Number)}.
 */
public class dgm$1122 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Parameter order matters: this (Character, Number) type resolves a different overload
            // from (Number, Character).
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "minus", MethodType.methodType(Number.class, Character.class, Number.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1122(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A null args[0] passes the Number cast unchanged, while a non-Number one fails with
        // ClassCastException.
        return DefaultGroovyMethods.minus((Character)object, (Number)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Character)object, (Number)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The method never returns normally; its RuntimeException return type exists so the call can
     * sit after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
