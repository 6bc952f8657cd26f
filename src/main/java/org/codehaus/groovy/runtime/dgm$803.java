/*
 * Routes meta method calls to the static DefaultGroovyMethods.drop(Iterator, int), with the
 * receiver cast to Iterator and the single argument unboxed to int. A MethodHandle for the same
 * overload is looked up once in the static initializer and returned by getTargetMethodHandle. Both
 * invoke paths still call drop directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$803 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type Iterator(Iterator, int) selects the iterator overload of drop. Any
            // lookup failure goes through sneakyThrow and stops class initialization.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "drop",
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$803(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.drop((Iterator) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Unlike invoke, this path passes the arguments through coerceArgumentsToClasses before
        // argumentArray[0] is unboxed to an int.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
