/*
 * Binds DefaultGroovyMethods.round(BigDecimal), which takes and returns a BigDecimal with no
 * further arguments. TARGET is resolved once during class initialization and shared by all
 * instances. invoke and doMethodInvoke both just cast the receiver and delegate, so a receiver
 * that is not a BigDecimal fails with ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1261 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "round", MethodType.methodType(BigDecimal.class, BigDecimal.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds no fields; the superclass constructor keeps all the metadata.
     */
    public dgm$1261(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        // A null receiver passes the cast and is handed to the target as null.
        return DefaultGroovyMethods.round(
                    (BigDecimal) object
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.round(
                    (BigDecimal) object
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
