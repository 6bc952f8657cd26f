/*
 * Adapts the Reader overload of IOGroovyMethods.withReader to the meta-method interface, with the
 * Reader as the receiver and one Closure argument. invoke calls the static at once. doMethodInvoke
 * first normalizes the argument array. getTargetMethodHandle returns a handle to the same static,
 * resolved once by its Reader, Closure signature.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1594 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Asking for Reader instead of InputStream selects this overload of withReader.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withReader", MethodType.methodType(Object.class, new Class[] {Reader.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1594(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // The receiver must be a Reader and objects[0] a Closure. Otherwise a
            // ClassCastException is thrown.
            return IOGroovyMethods.withReader((Reader) object, (Closure) objects[0]);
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
            // The argument array is reassigned to its coerced form, and the cast below reads that
            // coerced form.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withReader((Reader) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows t as it is, since the cast is erased, so checked exceptions are not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
