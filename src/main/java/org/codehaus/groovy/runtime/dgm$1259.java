/*
 * Lets a Float receiver call DefaultGroovyMethods.round with an int argument. The handle resolved
 * at class initialization targets round(Float, int), whose result is a primitive float. Both call
 * paths turn the first argument into a primitive int with DefaultTypeTransformation.intUnbox,
 * doMethodInvoke after the inherited coercion. The float result is boxed to a Float when returned
 * as Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1259 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "round", MethodType.methodType(Float.TYPE, Float.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1259(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.round(
                    (Float) object, 
                    DefaultTypeTransformation.intUnbox( arguments[0] )
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion happens first, so intUnbox sees the converted argument rather than the caller's
        // raw value.
        return DefaultGroovyMethods.round(
                    (Float) object, 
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
