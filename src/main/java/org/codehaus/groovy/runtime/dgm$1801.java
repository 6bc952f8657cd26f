/*
 * Binds Groovy's plus on a Stream receiver with an Iterable argument to the static
 * StreamGroovyMethods.plus(Stream, Iterable). It is one of several plus adapters that differ only
 * in the second parameter type; Iterable, Collection and Stream each get their own class and
 * cached handle. invoke casts args[0] directly, while doMethodInvoke coerces the arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.stream.Stream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1801 extends GeneratedMetaMethod {
    public dgm$1801(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.plus((java.util.stream.Stream)object, (Iterable)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.plus((java.util.stream.Stream)object, (Iterable)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "plus",
                MethodType.methodType(Stream.class, new Class[]{java.util.stream.Stream.class, Iterable.class})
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
