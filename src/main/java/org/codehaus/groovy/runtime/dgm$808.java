/*
 * Routes meta method calls to the static DefaultGroovyMethods.dropRight(Iterator, int), casting
 * the receiver to Iterator and unboxing the single argument to int. The static initializer looks
 * up the same overload once, and getTargetMethodHandle returns that handle. invoke and
 * doMethodInvoke differ only in the argument coercion step.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$808 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type Iterator(Iterator, int) selects the iterator overload of dropRight.
            // A lookup failure aborts class initialization.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropRight",
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$808(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.dropRight((Iterator) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // coerceArgumentsToClasses adapts the arguments first, then argumentArray[0] is unboxed to
        // int.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
