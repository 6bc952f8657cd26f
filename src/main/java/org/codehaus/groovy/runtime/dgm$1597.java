/*
 * Adapts the OutputStream overload of IOGroovyMethods.withStream so it can be called on an
 * OutputStream receiver, with a Closure passed at index 0 of the argument array. The invoke paths
 * differ only in the argument coercion that doMethodInvoke does first. getTargetMethodHandle
 * returns a handle to the same static, found once during class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1597 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // OutputStream in the parameter list picks this overload of withStream rather than the
            // InputStream one.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withStream", MethodType.methodType(Object.class, new Class[] {OutputStream.class, Closure.class}));
        } catch (Throwable e) {
            // A failed lookup escapes the static block, so the class cannot be initialized.
            throw rethrow(e);
        }
    }

    public dgm$1597(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            return IOGroovyMethods.withStream((OutputStream) object, (Closure) objects[0]);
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
            // Coercion runs before the cast below, so the cast sees the converted argument.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withStream((OutputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t as it is, even a checked exception, and never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
