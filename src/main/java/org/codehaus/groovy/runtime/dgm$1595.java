/*
 * Adapts the three-argument IOGroovyMethods.withReader(InputStream, String, Closure) so it can be
 * called on an InputStream receiver. The String and the Closure arrive in the argument array in
 * that order. invoke casts and calls directly. doMethodInvoke coerces the arguments before the
 * same call. getTargetMethodHandle exposes a handle that is looked up once.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1595 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The String parameter between the stream and the Closure tells this overload apart
            // from the two-argument withReader.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withReader", MethodType.methodType(Object.class, new Class[] {InputStream.class, String.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1595(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // objects must hold a String at index 0 and a Closure at index 1. A null at index 0
            // passes the cast unchanged.
            return IOGroovyMethods.withReader((InputStream) object, (String) objects[0], (Closure) objects[1]);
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
            return IOGroovyMethods.withReader((InputStream) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t unchanged and never returns normally. Checked exceptions pass through because the
     * cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
