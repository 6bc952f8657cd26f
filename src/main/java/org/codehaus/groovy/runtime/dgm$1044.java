/*
 * Exposes DefaultGroovyMethods.intersect(Iterable, Iterable, Comparator) as a meta method on an
 * Iterable receiver that takes another Iterable and a Comparator. invoke casts the arguments
 * directly, and doMethodInvoke coerces them first. getTargetMethodHandle returns a handle to the
 * same overload, resolved once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1044 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The handle's type is (Iterable, Iterable, Comparator)Collection, receiver first;
            // Comparator.class here keeps it apart from the Closure overload.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intersect", 
                MethodType.methodType(Collection.class, new Class[] {
                    Iterable.class, 
                    Iterable.class, 
                    Comparator.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1044(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No coercion: args[1] must already implement Comparator, or the cast throws
        // ClassCastException.
        return DefaultGroovyMethods.intersect((Iterable) object, (Iterable) args[0], (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // The receiver is never coerced; only args[0] and args[1] come from the array returned by
        // coerceArgumentsToClasses.
        return DefaultGroovyMethods.intersect((Iterable)object, (Iterable)args[0], (Comparator)args[1]);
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
