/*
 * Binds the DefaultGroovyMethods.dropWhile overload for a Map receiver and a BiPredicate condition
 * to a meta method. Both invocation methods cast and forward to the static method, and
 * getTargetMethodHandle supplies a handle to that same method, resolved in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.BiPredicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$818 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Matching on the BiPredicate parameter type separates this overload from the
            // Map/Closure one with the same name and return type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "dropWhile", MethodType.methodType(Map.class, Map.class, BiPredicate.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$818(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        return DefaultGroovyMethods.dropWhile((Map)object, (BiPredicate)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        // The coerced array, not the original, supplies the argument that is cast to BiPredicate.
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Map)obj, (BiPredicate)coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
