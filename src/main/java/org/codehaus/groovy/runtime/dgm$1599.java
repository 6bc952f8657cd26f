/*
 * Adapts the Writer overload of IOGroovyMethods.withWriter so it can be called on a Writer
 * receiver, with one Closure argument. invoke calls the static directly. doMethodInvoke coerces
 * the argument array before the same call. getTargetMethodHandle returns a handle to the static,
 * looked up once during class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1599 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Writer parameter type selects this overload of withWriter. The lookup also needs
            // the declared Object return.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withWriter", MethodType.methodType(Object.class, new Class[] {Writer.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1599(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // Reads only objects[0], which must be a Closure. An empty array gives an index
            // exception.
            return IOGroovyMethods.withWriter((Writer) object, (Closure) objects[0]);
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
            return IOGroovyMethods.withWriter((Writer) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t unchanged and never returns normally. The erased cast lets checked exceptions
     * through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
