/*
 * Connects Groovy's plus on a Stream receiver with a Collection argument to the static
 * StreamGroovyMethods.plus(Stream, Collection). Both call paths pass the receiver as a raw Stream
 * and the first argument as a Collection. The handle resolved for the (Stream, Collection)
 * signature is cached in a static final field.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.stream.Stream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1802 extends GeneratedMetaMethod {
    public dgm$1802(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.plus((java.util.stream.Stream)object, (Collection)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The coerced array replaces the caller's reference before argumentArray[0] is read, so
        // the cast applies to the coerced value.
        return StreamGroovyMethods.plus((java.util.stream.Stream)object, (Collection)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "plus",
                MethodType.methodType(Stream.class, new Class[]{java.util.stream.Stream.class, Collection.class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            // Unreachable at run time. It ends the catch block abruptly so the final field needs
            // no assignment on that path.
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
