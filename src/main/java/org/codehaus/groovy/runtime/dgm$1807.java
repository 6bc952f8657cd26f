/*
 * Adapts StreamGroovyMethods.size(Stream) for object streams. The receiver is cast to the raw
 * java.util.stream.Stream, no arguments are read, and the long result is returned boxed. The
 * handle, typed (Stream) returning long, is resolved once per class and is the value
 * getTargetMethodHandle exposes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1807 extends GeneratedMetaMethod {
    public dgm$1807(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Primitive streams such as IntStream do not extend Stream, so they fail this cast; they
        // have their own size adapters.
        return StreamGroovyMethods.size((java.util.stream.Stream)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.size((java.util.stream.Stream)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "size",
                MethodType.methodType(long.class, new Class[]{java.util.stream.Stream.class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the static initializer needs no
        // throws clause.
        throw (T) thrown;
    }
}
