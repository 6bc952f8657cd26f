/*
 * Maps Groovy's plus with two streams, the receiver and one argument, onto the static
 * StreamGroovyMethods.plus(Stream, Stream). Each path casts both values to the raw
 * java.util.stream.Stream type, so element types are not checked here. The exact (Stream, Stream)
 * handle is resolved once when the class initializes and shared through getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.stream.Stream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1803 extends GeneratedMetaMethod {
    public dgm$1803(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // invoke skips coerceArgumentsToClasses, so args[0] must already be a Stream or null.
        return StreamGroovyMethods.plus((java.util.stream.Stream)object, (java.util.stream.Stream)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.plus((java.util.stream.Stream)object, (java.util.stream.Stream)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "plus",
                MethodType.methodType(Stream.class, new Class[]{java.util.stream.Stream.class, java.util.stream.Stream.class})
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
