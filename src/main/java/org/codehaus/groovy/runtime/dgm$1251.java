/*
 * Adapts DefaultGroovyMethods.reverseEach(List, Closure) into a meta method whose receiver is a
 * List and whose only argument is a Closure. A MethodHandle for that signature is looked up once
 * in the static block and returned by getTargetMethodHandle. invoke takes the caller's argument
 * types as they are and casts directly. doMethodInvoke converts the arguments with the inherited
 * coerceArgumentsToClasses before casting.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1251 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "reverseEach", MethodType.methodType(List.class, List.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1251(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        // Needs at least one argument; an empty array throws ArrayIndexOutOfBoundsException at
        // index 0.
        return DefaultGroovyMethods.reverseEach(
                    (List) object, 
                    (Closure) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverseEach(
                    (List) object, 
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
