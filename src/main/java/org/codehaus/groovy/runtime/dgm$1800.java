/*
 * Wraps the static StreamGroovyMethods.longStream(long[]) for Groovy dispatch. The receiver is
 * cast to long[] and becomes the only argument, and call arguments are not passed to the target. A
 * shared MethodHandle typed (long[]) returning LongStream is looked up once and returned by
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.stream.LongStream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1800 extends GeneratedMetaMethod {
    public dgm$1800(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A null receiver passes the cast unchanged and reaches longStream as null.
        return StreamGroovyMethods.longStream((long[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.longStream((long[]) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            // Resolution errors such as a missing method or denied access are caught below and
            // rethrown unchanged instead of being wrapped.
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "longStream",
                MethodType.methodType(LongStream.class, new Class[]{long[].class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
