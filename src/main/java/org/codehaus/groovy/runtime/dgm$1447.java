/*
 * Binds DefaultGroovyMethods.use(Object, Object[]) as a meta-method. The receiver passes through
 * unchanged, and the single argument, itself an array, is handed on as the whole varargs array.
 * The handle resolved in the static block is only returned by getTargetMethodHandle and is never
 * called in this class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1447 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "use",
                    MethodType.methodType(
                            Object.class,
                            Object.class,
                            Object[].class
                    )
            );
        } catch (Throwable e) {
            // The throw keeps the final TARGET definitely assigned in the compiler's view; any
            // lookup failure makes class initialization fail.
            throw sneakyThrow(e);
        }
    }

    public dgm$1447(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments[0] must already be an Object[]: {[x, y, c]} passes [x, y, c] as the array,
        // while a non-array first element throws ClassCastException.
        return DefaultGroovyMethods.use(object, (Object[]) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.use(object, (Object[]) argumentArray[0]);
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
