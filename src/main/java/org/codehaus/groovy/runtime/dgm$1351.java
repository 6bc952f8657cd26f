/*
 * Exposes DefaultGroovyMethods.toFloat(Number) as a meta-method with no arguments, casting the
 * receiver to Number. A handle of type (Number)Float is looked up once when the class initializes
 * and returned by getTargetMethodHandle, while both invoke paths call the static method directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1351 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toFloat", MethodType.methodType(Float.class, Number.class));
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // keeping the final TARGET definitely assigned.
            throw sneakyThrow(t);
        }
    }

    public dgm$1351(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toFloat((Number) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toFloat((Number) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
