/*
 * Presents DefaultGroovyMethods.and(Boolean, Boolean) as a meta-method. The receiver is the left
 * operand, the first argument is the right one, and the Boolean result is returned unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#and(Boolean,Boolean) method.
 */
public class dgm$608 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Boxed Boolean types are used throughout the lookup, so this handle does not match a
            // primitive boolean signature.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"and",MethodType.methodType(Boolean.class,new Class[]{Boolean.class,Boolean.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$608(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.and(((Boolean)object),(Boolean)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Coercion runs before the cast, so the Boolean cast reads the coerced form of the
        // argument. A value that is still not a Boolean after coercion fails the cast with
        // ClassCastException.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.and(((Boolean)object),(Boolean)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
