/*
 * Lets a Double receiver call DefaultGroovyMethods.round with an int argument. TARGET refers to
 * the static round(Double, int), which returns a primitive double and is resolved once at class
 * initialization. Both call paths unbox the first argument with
 * DefaultTypeTransformation.intUnbox, because the target takes a primitive int. The double result
 * is boxed to a Double on return.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1258 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "round", MethodType.methodType(Double.TYPE, Double.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1258(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        // The Double cast is exact: a Float or Integer receiver is not widened here and fails with
        // ClassCastException.
        return DefaultGroovyMethods.round(
                    (Double) object, 
                    DefaultTypeTransformation.intUnbox( arguments[0] )
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.round(
                    (Double) object, 
                   DefaultTypeTransformation.intUnbox( argumentArray[0] )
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
