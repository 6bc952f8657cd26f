/*
 * Forwards Groovy's getAt on a Stream receiver with an EmptyRange argument to the static
 * StreamGroovyMethods.getAt(Stream, EmptyRange), which returns a List. invoke skips argument
 * coercion and casts args[0] directly, while doMethodInvoke coerces first. The MethodHandle for
 * this overload is found once during class initialization and handed out by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1797 extends GeneratedMetaMethod {
    public dgm$1797(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.getAt((java.util.stream.Stream)object, (groovy.lang.EmptyRange)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.getAt((java.util.stream.Stream)object, (groovy.lang.EmptyRange)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "getAt",
                MethodType.methodType(List.class, new Class[]{java.util.stream.Stream.class, groovy.lang.EmptyRange.class})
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
