/*
 * Adapts IOGroovyMethods.withObjectOutputStream(OutputStream, Closure) so it can be called on an
 * OutputStream receiver, with the Closure passed as the single array argument. invoke casts and
 * calls at once. doMethodInvoke coerces the array first. getTargetMethodHandle returns a handle to
 * the same static, looked up once.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1590 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withObjectOutputStream", MethodType.methodType(Object.class, new Class[] {OutputStream.class, Closure.class}));
        } catch (Throwable e) {
            // Throwing the result of rethrow ends this branch, so the compiler treats the final
            // TARGET as definitely assigned.
            throw rethrow(e);
        }
    }

    public dgm$1590(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // Only objects[0] is read, and it must be a Closure. Any extra entries are ignored.
            return IOGroovyMethods.withObjectOutputStream((OutputStream) object, (Closure) objects[0]);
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
            // The coerced array replaces the caller's reference before the casts below, so the
            // casts see the converted values.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withObjectOutputStream((OutputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
