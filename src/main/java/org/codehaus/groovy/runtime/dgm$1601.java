/*
 * Adapts IOGroovyMethods.write(Writer, Writable) to the meta-method interface, with the Writer as
 * the receiver and the Writable at index 0 of the argument array. The target returns void, so both
 * invoke paths return null after the call. doMethodInvoke coerces the arguments first.
 * getTargetMethodHandle returns a handle to the same static, looked up once.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Writable;

import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1601 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup asks for a void return, unlike the Object return of the with* statics,
            // and must match exactly.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "write", MethodType.methodType(void.class, new Class[] {Writer.class, Writable.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1601(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            IOGroovyMethods.write((Writer) object, (Writable) objects[0]);
            // null is returned because the void target has no result to pass on.
            return null;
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
            IOGroovyMethods.write((Writer) object, (Writable) argumentArray[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows t as it is, so checked exceptions from write reach the caller without a wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
