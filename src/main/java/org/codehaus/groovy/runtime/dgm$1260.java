/*
 * Binds the single-argument DefaultGroovyMethods.round(Float) overload, which returns a primitive
 * int. The static block looks up that handle once. Both call paths only cast the receiver to Float
 * and delegate, and the int result reaches the caller boxed as an Integer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1260 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Integer.TYPE is the primitive int class, so this finds the int-returning overload; a
            // boxed Integer here would not match.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "round", MethodType.methodType(Integer.TYPE, Float.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1260(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.round(
                    (Float) object
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.round(
                    (Float) object
                );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
        throw (T) t; 
    }
}
