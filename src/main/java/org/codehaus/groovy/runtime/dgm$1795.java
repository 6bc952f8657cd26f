/*
 * Binds Groovy's from call on a Stream receiver with an IntRange argument to the static
 * StreamGroovyMethods.from(Stream, IntRange). Both call paths read only the first element of the
 * argument array. An empty array therefore throws ArrayIndexOutOfBoundsException, and a
 * non-IntRange argument throws ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.stream.Stream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1795 extends GeneratedMetaMethod {
    public dgm$1795(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.from((java.util.stream.Stream)object, (groovy.lang.IntRange)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.from((java.util.stream.Stream)object, (groovy.lang.IntRange)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            // Resolved in the static initializer, so a lookup failure surfaces when the class is
            // first initialized, not on the first call.
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "from",
                MethodType.methodType(Stream.class, new Class[]{java.util.stream.Stream.class, groovy.lang.IntRange.class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged with no ClassCastException.
        throw (T) thrown;
    }
}
