/*
 * Exposes DefaultGroovyMethods.intersect(Iterable, Iterable, Closure) as a meta method on an
 * Iterable receiver that takes another Iterable and a Closure. invoke casts the arguments
 * directly, and doMethodInvoke runs coerceArgumentsToClasses first. getTargetMethodHandle returns
 * a handle to the same static method, looked up once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1043 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Closure.class as the third parameter separates this overload from the Comparator
            // variant, which has the same first two types.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intersect", 
                MethodType.methodType(Collection.class, new Class[] {
                    Iterable.class, 
                    Iterable.class, 
                    Closure.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1043(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[1] must already be a Closure; a Comparator here would fail the cast instead of
        // reaching the Comparator overload.
        return DefaultGroovyMethods.intersect((Iterable) object, (Iterable) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // Both arguments come from the coerced array, so args[1] is cast to Closure only after
        // coercion.
        return DefaultGroovyMethods.intersect((Iterable)object, (Iterable)args[0], (Closure)args[1]);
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
