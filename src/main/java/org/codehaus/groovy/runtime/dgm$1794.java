/*
 * Routes a Groovy call of from on a java.util.stream.Stream receiver with one EmptyRange argument
 * to the static StreamGroovyMethods.from(Stream, EmptyRange). invoke casts the raw arguments
 * directly, while doMethodInvoke coerces them first, and both pass the first argument on as an
 * EmptyRange. A MethodHandle to the same overload is resolved once per class and returned by
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.stream.Stream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1794 extends GeneratedMetaMethod {
    public dgm$1794(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.from((java.util.stream.Stream)object, (groovy.lang.EmptyRange)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.from((java.util.stream.Stream)object, (groovy.lang.EmptyRange)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            // The parameter list selects the EmptyRange overload of from. findStatic needs the
            // return and parameter types to match the declaration exactly, or it throws
            // NoSuchMethodException.
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "from",
                MethodType.methodType(Stream.class, new Class[]{java.util.stream.Stream.class, groovy.lang.EmptyRange.class})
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
