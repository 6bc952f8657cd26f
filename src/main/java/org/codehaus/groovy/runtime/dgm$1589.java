/*
 * Adapts IOGroovyMethods.withObjectInputStream(InputStream, ClassLoader, Closure) so it can be
 * called as a meta-method on an InputStream receiver. Both invoke paths call the static directly,
 * and doMethodInvoke coerces the arguments first. TARGET holds a handle to the same static,
 * resolved once when the class loads.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1589 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup needs the exact parameter types and the Object return. If it fails, the
            // error is rethrown out of class initialization.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withObjectInputStream", MethodType.methodType(Object.class, new Class[] {InputStream.class, ClassLoader.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1589(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // objects must hold at least two entries, a ClassLoader at index 0 and a Closure at
            // index 1. Otherwise a cast or index exception is thrown.
            return IOGroovyMethods.withObjectInputStream((InputStream) object, (ClassLoader) objects[0], (Closure) objects[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Normalizes argument types, and then calls the target method.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withObjectInputStream((InputStream) object, (ClassLoader) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t unchanged, even a checked exception, because the cast to T is erased. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
