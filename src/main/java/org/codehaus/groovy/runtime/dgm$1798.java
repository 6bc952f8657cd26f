/*
 * Forwards Groovy's getAt on a Stream receiver with an IntRange argument to the static
 * StreamGroovyMethods.getAt(Stream, IntRange), which returns a List. Both call paths read only the
 * first argument and cast it to IntRange, so any other type fails with ClassCastException. The
 * matching handle is cached in a static final field shared across instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1798 extends GeneratedMetaMethod {
    public dgm$1798(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.getAt((java.util.stream.Stream)object, (groovy.lang.IntRange)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.getAt((java.util.stream.Stream)object, (groovy.lang.IntRange)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "getAt",
                MethodType.methodType(List.class, new Class[]{java.util.stream.Stream.class, groovy.lang.IntRange.class})
                );
        } catch (Throwable error) {
            sneakyThrow(error);
            // sneakyThrow never returns normally, and this throw makes the catch path complete
            // abruptly. That way staticTarget stays definitely assigned.
            throw new AssertionError();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
