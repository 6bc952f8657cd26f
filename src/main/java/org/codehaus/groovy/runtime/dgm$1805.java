/*
 * Adapts the static StreamGroovyMethods.size(IntStream) for Groovy dispatch on an IntStream
 * receiver, with no arguments read. Although the receiver holds ints, the target's declared return
 * type is long, so callers of invoke get a Long. The handle for (IntStream) returning long is
 * resolved once and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1805 extends GeneratedMetaMethod {
    public dgm$1805(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver of another primitive stream type, such as LongStream, fails this cast with
        // ClassCastException; each stream type has its own adapter class.
        return StreamGroovyMethods.size((java.util.stream.IntStream)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.size((java.util.stream.IntStream)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "size",
                MethodType.methodType(long.class, new Class[]{java.util.stream.IntStream.class})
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
