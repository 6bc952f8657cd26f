/*
 * Exposes the static StreamGroovyMethods.getAt(Stream, int) as a Groovy meta-method taking one
 * index argument. Before the call, the boxed argument is converted to a primitive int with
 * DefaultTypeTransformation.intUnbox, so both call paths pass an int rather than an Integer. The
 * cached MethodHandle is typed (Stream, int) returning Object to match that overload.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1796 extends GeneratedMetaMethod {
    public dgm$1796(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return StreamGroovyMethods.getAt((java.util.stream.Stream)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before unboxing, so intUnbox receives the already-coerced value. An empty
        // argument array fails with ArrayIndexOutOfBoundsException.
        return StreamGroovyMethods.getAt((java.util.stream.Stream)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "getAt",
                MethodType.methodType(Object.class, new Class[]{java.util.stream.Stream.class, int.class})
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
