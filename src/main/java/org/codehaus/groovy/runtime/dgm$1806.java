/*
 * Adapts StreamGroovyMethods.size(LongStream) as a no-argument Groovy meta-method on a LongStream
 * receiver, returning the long result boxed as a Long. The receiver is the only input on both call
 * paths. The handle, typed (LongStream) returning long, is found once in the static initializer
 * and returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1806 extends GeneratedMetaMethod {
    public dgm$1806(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.size((java.util.stream.LongStream)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.size((java.util.stream.LongStream)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "size",
                MethodType.methodType(long.class, new Class[]{java.util.stream.LongStream.class})
                );
        } catch (Throwable error) {
            // A throwable from findStatic, such as NoSuchMethodException, leaves class
            // initialization as is rather than being wrapped here.
            sneakyThrow(error);
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
