/*
 * Routes meta method calls to the static DefaultGroovyMethods.dropWhile(Iterator, Closure),
 * casting the receiver to Iterator and the one argument to Closure. The static initializer looks
 * up the matching handle once, and getTargetMethodHandle returns it. invoke and doMethodInvoke
 * differ only in argument coercion.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$813 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type Iterator(Iterator, Closure) selects this overload. Any lookup error
            // stops class initialization through sneakyThrow.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropWhile",
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class, Closure.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$813(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        // Casting args[0] to Closure rejects other argument types with ClassCastException.
        return DefaultGroovyMethods.dropWhile((Iterator) target, (Closure) args[0]);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Iterator) object, (Closure) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
