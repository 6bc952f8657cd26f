/*
 * Hooks DefaultGroovyMethods.takeWhile(Iterable, Closure) into the Groovy runtime for Iterable
 * receivers. The receiver is cast to Iterable and the first argument to Closure, with no unboxing.
 * doMethodInvoke coerces the arguments to the parameter classes before casting, and TARGET exposes
 * the handle, typed (Iterable, Closure)Collection, resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1331 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1331(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(Collection.class, new Class[]{Iterable.class, Closure.class}));
        } catch (Throwable e) {
            // The exception is rethrown as is; because it comes from a static initializer, the JVM
            // wraps it in ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Without coercion, a first argument that is not already a Closure throws
        // ClassCastException.
        return DefaultGroovyMethods.takeWhile((Iterable)object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeWhile((Iterable)object, (Closure) arguments[0]);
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
