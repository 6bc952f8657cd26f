/*
 * Exposes DefaultGroovyMethods.interleave(Iterator, Iterator) as a meta method on an Iterator
 * receiver that takes a second Iterator. invoke passes both arguments straight through, and
 * doMethodInvoke coerces the argument first. getTargetMethodHandle returns a handle to the same
 * static method, resolved once when the class is initialized.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1037 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The handle's type is (Iterator, Iterator)Iterator, with the receiver as the first
            // parameter, matching the two-argument interleave overload.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "interleave", 
                MethodType.methodType(Iterator.class, new Class[] {
                    Iterator.class, 
                    Iterator.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1037(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No coercion: args[0] must already be an Iterator, or the cast throws ClassCastException.
        return DefaultGroovyMethods.interleave((Iterator) object, (Iterator) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // The receiver is cast as given; only the argument array passes through
        // coerceArgumentsToClasses.
        return DefaultGroovyMethods.interleave((Iterator)object, (Iterator)args[0]);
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
