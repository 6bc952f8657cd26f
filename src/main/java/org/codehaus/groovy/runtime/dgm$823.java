/*
 * Exposes the DefaultGroovyMethods.each overload taking an Iterable and a
 * java.util.function.Consumer as a meta method. Callers either invoke it directly or through
 * doMethodInvoke, which coerces the argument array first; both cast and delegate to the static
 * method, and getTargetMethodHandle shares the handle resolved at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Consumer;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$823 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Consumer parameter type distinguishes this overload from the Iterable/Closure
            // one with the same name and result type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "each", MethodType.methodType(Iterable.class, Iterable.class, Consumer.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$823(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        // Without coercion, data[0] must already be a Consumer or the cast throws
        // ClassCastException.
        return DefaultGroovyMethods.each((Iterable)object, (Consumer)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Iterable)obj, (Consumer)coercedArgumentArray[0]);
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
