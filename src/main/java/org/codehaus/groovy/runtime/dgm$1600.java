/*
 * Adapts the three-argument IOGroovyMethods.withWriter(OutputStream, String, Closure) so it can be
 * called on an OutputStream receiver. The String comes at index 0 and the Closure at index 1 of
 * the argument array. invoke calls the static directly. doMethodInvoke coerces the arguments
 * first. getTargetMethodHandle returns a handle to the same static, resolved once.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1600 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The String parameter between stream and Closure tells this overload apart from the
            // two-argument withWriter.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withWriter", MethodType.methodType(Object.class, new Class[] {OutputStream.class, String.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1600(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // objects needs at least two entries, a String then a Closure. Otherwise a cast or
            // index exception is thrown.
            return IOGroovyMethods.withWriter((OutputStream) object, (String) objects[0], (Closure) objects[1]);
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
            return IOGroovyMethods.withWriter((OutputStream) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t unchanged and never returns normally. Its return type lets call sites be throw
     * statements.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
