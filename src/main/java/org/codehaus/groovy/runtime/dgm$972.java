/*
 * Exposes DefaultGroovyMethods.grepping(Iterator), a receiver-only method on Iterator, as a meta
 * method. invoke and doMethodInvoke both ignore the argument values and pass just the cast
 * receiver, the latter after calling coerceArgumentsToClasses. getTargetMethodHandle returns the
 * handle resolved when the class first initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$972 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "grepping",
                    MethodType.methodType(java.util.Iterator.class, java.util.Iterator.class)
            );
        } catch (Throwable e) {
            // The lookup's checked exceptions are not Errors, so rethrowing them here makes class
            // initialization fail with ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    public dgm$972(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver of another type, such as a List, fails the cast with ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grepping((java.util.Iterator) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grepping((java.util.Iterator) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
