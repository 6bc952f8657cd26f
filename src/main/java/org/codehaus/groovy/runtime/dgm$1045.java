/*
 * Exposes DefaultGroovyMethods.intersect(Collection, Collection, Comparator) as a meta method on a
 * Collection receiver that takes another Collection and a Comparator. invoke casts the arguments
 * directly, and doMethodInvoke coerces them first. getTargetMethodHandle returns the handle looked
 * up once when the class is initialized and shared across instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1045 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Collection, not Iterable, in the first two positions selects this overload over the
            // Iterable, Iterable, Comparator one with the same return type.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intersect", 
                MethodType.methodType(Collection.class, new Class[] {
                    Collection.class, 
                    Collection.class, 
                    Comparator.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1045(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Casts are unchecked conversions; a non-Collection receiver or argument, or a
        // non-Comparator third value, throws ClassCastException.
        return DefaultGroovyMethods.intersect((Collection) object, (Collection) args[0], (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // The casts apply to the coerced array, so the Comparator is read from the value that
        // coerceArgumentsToClasses returns.
        return DefaultGroovyMethods.intersect((Collection)object, (Collection)args[0], (Comparator)args[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        // The erased cast checks nothing, so t is rethrown with its original type.
        throw (T) t;
    }

}
