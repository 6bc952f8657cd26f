/*
 * Adapts the static StreamGroovyMethods.intStream(int[]) as a Groovy meta-method whose receiver
 * must be an int[] and which takes no arguments. The array is passed through as the sole parameter
 * on both call paths. The method handle, typed (int[]) returning IntStream, is resolved once at
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.stream.IntStream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1799 extends GeneratedMetaMethod {
    public dgm$1799(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A boxed Integer[] receiver would not pass this cast; only a primitive int[] does.
        return StreamGroovyMethods.intStream((int[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.intStream((int[]) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "intStream",
                MethodType.methodType(IntStream.class, new Class[]{int[].class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, no ClassCastException arises here, even for a checked
        // exception.
        throw (T) thrown;
    }
}
