/*
 * Lets Groovy's meta-object layer call DefaultGroovyMethods.retainAll with a Map receiver and a
 * Closure argument. The static block resolves a MethodHandle to that static method once, when the
 * class initializes, and getTargetMethodHandle returns it. invoke casts its inputs as given,
 * whereas doMethodInvoke first applies the inherited argument coercion. Either way the primitive
 * boolean result comes back boxed as a Boolean.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1247 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "retainAll", MethodType.methodType(Boolean.TYPE, Map.class, Closure.class));
        } catch (Throwable e) {
            // Erasure lets the caught Throwable escape unwrapped. The throw keyword tells the
            // compiler the block cannot finish normally, so the final TARGET stays definitely
            // assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$1247(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.retainAll(
                    (Map) object, 
                    (Closure) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.retainAll(
                    (Map) object, 
                    (Closure) argumentArray[0]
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
