/*
 * Exposes DefaultGroovyMethods.upto(long, Number, Closure) as a meta-method on a long receiver.
 * The static block resolves a handle to that exact signature once for the class. Both invoke paths
 * call the static method directly, with the receiver unboxed to long and the two arguments cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1446 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "upto",
                    MethodType.methodType(
                            void.class,
                            long.class,
                            Number.class,
                            Closure.class
                    )
            );
        } catch (Throwable e) {
            // Declaring a RuntimeException return lets this line be a throw, so the compiler sees
            // that the final TARGET is never left unassigned. A checked lookup failure such as
            // NoSuchMethodException is reported by the JVM as ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    public dgm$1446(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Example: receiver Long 3 with arguments {5, c} becomes upto(3L, 5, c); fewer than two
        // arguments, or arguments in the wrong order, fail before the target runs.
        DefaultGroovyMethods.upto(
                DefaultTypeTransformation.longUnbox(object), (Number) arguments[0],
                (Closure) arguments[1]
        );
        // The target returns void, so callers always get null.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path casts the array returned by the inherited
        // coerceArgumentsToClasses, not the caller's original array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto(
                DefaultTypeTransformation.longUnbox(object), (Number) argumentArray[0],
                (Closure) argumentArray[1]
        );
        return null;
    }

    /**
     * @return method handle of the target method
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
