/*
 * Exposes DefaultGroovyMethods.intersect(Iterable, Iterable) as a meta method on an Iterable
 * receiver that returns a Collection. invoke calls the static method directly, doMethodInvoke
 * coerces the argument first, and getTargetMethodHandle returns a handle to the same method,
 * looked up once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1041 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Listing Iterable twice selects this overload over the Collection, Closure and
            // Comparator variants of intersect.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intersect", 
                MethodType.methodType(Collection.class, new Class[] {
                    Iterable.class, 
                    Iterable.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1041(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] is cast without coercion and must already be an Iterable.
        return DefaultGroovyMethods.intersect((Iterable) object, (Iterable) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // The cast uses the array returned by coerceArgumentsToClasses rather than argumentArray
        // itself.
        return DefaultGroovyMethods.intersect((Iterable)object, (Iterable)args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        throw (T) t;
    }

}
