/*
 * Exposes DefaultGroovyMethods.intersect(Collection, Collection) as a meta method on a Collection
 * receiver that takes a second Collection. invoke casts directly, doMethodInvoke coerces the
 * argument first, and getTargetMethodHandle returns the handle resolved once when the class is
 * initialized and shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1042 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Collection, Collection parameter list selects this overload rather than the
            // Iterable one, so the handle's type is (Collection, Collection)Collection.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intersect", 
                MethodType.methodType(Collection.class, new Class[] {
                    Collection.class, 
                    Collection.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1042(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is an Iterable but not a Collection fails this cast with
        // ClassCastException.
        return DefaultGroovyMethods.intersect((Collection) object, (Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // Only the argument array is coerced before the Collection casts; the receiver is used as
        // given.
        return DefaultGroovyMethods.intersect((Collection)object, (Collection)args[0]);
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
