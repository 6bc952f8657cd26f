/*
 * Exposes the static StreamGroovyMethods.stream(OptionalDouble) as a no-argument Groovy
 * meta-method whose receiver must be an OptionalDouble, returning the DoubleStream the target
 * produces. Both call paths pass only the cast receiver. The handle, typed (OptionalDouble)
 * returning DoubleStream, is resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.OptionalDouble;
import java.util.stream.DoubleStream;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1808 extends GeneratedMetaMethod {
    public dgm$1808(String name, CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A java.util.Optional receiver fails this cast; OptionalDouble is a separate class, not a
        // subtype of Optional.
        return StreamGroovyMethods.stream((OptionalDouble) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StreamGroovyMethods.stream((OptionalDouble) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return staticTarget;
    }

    private static final MethodHandle staticTarget;
    static {
        try {
            staticTarget = MethodHandles.lookup().
                findStatic(StreamGroovyMethods.class, "stream",
                MethodType.methodType(DoubleStream.class, new Class[]{OptionalDouble.class})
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
