/*
 * Adapts the two-argument IOGroovyMethods.withReader(InputStream, Closure) so it can be called on
 * an InputStream receiver. invoke calls the static with the raw Closure. doMethodInvoke coerces
 * the argument array first and then makes the same call. TARGET holds a handle to this static,
 * found once during class initialization and returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1593 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The requested type must match the static exactly, Object return included, or
            // findStatic throws.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withReader", MethodType.methodType(Object.class, new Class[] {InputStream.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1593(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // Reads only objects[0]. An empty array gives an index exception, not a lookup of
            // another overload.
            return IOGroovyMethods.withReader((InputStream) object, (Closure) objects[0]);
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
            return IOGroovyMethods.withReader((InputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t unchanged and never returns normally. Its return type exists only so call sites can
     * be written as throw statements.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
