/*
 * Routes reverse calls on a List receiver to DefaultGroovyMethods.reverse(List). The handle in
 * TARGET is resolved against that exact signature during class initialization. A missing method
 * makes initialization fail rather than leaving TARGET null. invoke and doMethodInvoke differ only
 * in that the latter runs the inherited argument coercion before the cast.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1249 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "reverse", MethodType.methodType(List.class, List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Holds no state of its own; the name, declaring class, return type and parameter types all go
     * to GeneratedMetaMethod.
     */
    public dgm$1249(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.reverse(
                    (List) object
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse(
                    (List) object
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
