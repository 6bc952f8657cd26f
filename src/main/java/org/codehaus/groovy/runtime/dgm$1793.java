/*
 * Adapts the static StreamGroovyMethods.doubleStream(double[]) to Groovy's meta-method layer. The
 * receiver is cast to double[] and passed as the only argument, and no call arguments are read.
 * The target MethodHandle is looked up once at class initialization and shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.stream.DoubleStream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1793 extends GeneratedMetaMethod {
    public dgm$1793(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.doubleStream((double[]) object);
    }

    /**
     * Unlike invoke, this path runs the inherited argument coercion first. A receiver that is not
     * a double[] fails with ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.doubleStream((double[]) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "doubleStream",
                MethodType.methodType(DoubleStream.class, new Class[]{double[].class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            // Never reached, since sneakyThrow always throws. It lets the final staticTarget count
            // as definitely assigned on every path out of the block.
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
