/*
 * Makes DefaultGroovyMethods.reverseEach(Map, Closure) callable through the meta method machinery,
 * with the Map as receiver and a Closure as the single argument. The static initializer resolves
 * the matching static handle once and fails class initialization if it cannot. Of the two call
 * paths, only doMethodInvoke coerces arguments before the casts. Both return the Map that the
 * target returns.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1252 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "reverseEach", MethodType.methodType(Map.class, Map.class, Closure.class));
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw never runs itself. It only marks the path
            // as ending abruptly, which keeps TARGET definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$1252(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.reverseEach(
                    (Map) object, 
                    (Closure) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverseEach(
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
