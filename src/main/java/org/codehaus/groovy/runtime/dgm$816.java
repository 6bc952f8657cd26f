/*
 * Exposes the static DefaultGroovyMethods.dropWhile overload for a List receiver and a Predicate
 * argument as a meta method. invoke and doMethodInvoke both cast the receiver and first argument
 * and call the static method directly, while getTargetMethodHandle hands out a MethodHandle to the
 * same method, resolved once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$816 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The full MethodType picks the List/Predicate overload; if the lookup fails, the
            // throwable escapes the static initializer and the class cannot be used.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "dropWhile", MethodType.methodType(List.class, List.class, Predicate.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$816(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        return DefaultGroovyMethods.dropWhile((List)object, (Predicate)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((List)obj, (Predicate)coercedArgumentArray[0]);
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
