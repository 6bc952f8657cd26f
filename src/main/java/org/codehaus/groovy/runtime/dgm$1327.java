/*
 * Connects DefaultGroovyMethods.takeIf(Object, Predicate) to the Groovy runtime for any receiver.
 * Because the receiver type is Object, it is passed without a cast, and only the first argument is
 * cast to Predicate. doMethodInvoke coerces the arguments first and invoke does not, while TARGET
 * holds the handle found once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1327 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1327(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeIf", MethodType.methodType(Object.class, new Class[]{Object.class, Predicate.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A first argument that is not a Predicate throws ClassCastException here, because no
        // coercion is applied on this path.
        return DefaultGroovyMethods.takeIf(object, (Predicate) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeIf(object, (Predicate) arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
