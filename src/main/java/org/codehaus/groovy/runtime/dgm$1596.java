/*
 * Adapts the InputStream overload of IOGroovyMethods.withStream to the meta-method interface, with
 * the stream as the receiver and a Closure as the only argument. invoke calls the static directly.
 * doMethodInvoke coerces the arguments first. TARGET is resolved once in the static block, shared
 * by every instance and returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1596 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Searches by InputStream, Closure, which separates this from the OutputStream
            // overload of withStream.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withStream", MethodType.methodType(Object.class, new Class[] {InputStream.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1596(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // Only objects[0] is used, and it must be a Closure. A missing entry causes an index
            // exception.
            return IOGroovyMethods.withStream((InputStream) object, (Closure) objects[0]);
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
            return IOGroovyMethods.withStream((InputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows t without wrapping. Its RuntimeException return type exists only so call sites can
     * use throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
