/*
 * Bridges a dynamic minus call with a Number receiver and a Character argument to
 * DefaultGroovyMethods.minus(Number, Character), casting both values and returning the Number it
 * yields. The call goes either directly or through a handle resolved at class initialisation.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.minus(Number, Character)}.
 */
public class dgm$1123 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Swapping the receiver and argument types relative to the Character-first overload
            // gives the type (Number, Character)Number, which findStatic must match exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "minus", MethodType.methodType(Number.class, Number.class, Character.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1123(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver is cast to Number, so any boxed numeric type such as Integer or Double is
        // accepted here.
        return DefaultGroovyMethods.minus((Number)object, (Character)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Number)object, (Character)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
