/*
 * Adapts the OutputStream overload of IOGroovyMethods.withPrintWriter to the meta-method
 * interface, with the stream as the receiver and a Closure as the only argument. The two invoke
 * paths differ only in that doMethodInvoke coerces the arguments first. TARGET is resolved by
 * signature in the static block and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1591 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The parameter list OutputStream, Closure selects this overload among the
            // withPrintWriter statics.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withPrintWriter", MethodType.methodType(Object.class, new Class[] {OutputStream.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1591(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // A receiver that is not an OutputStream, or a first argument that is not a Closure,
            // fails with ClassCastException.
            return IOGroovyMethods.withPrintWriter((OutputStream) object, (Closure) objects[0]);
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
            return IOGroovyMethods.withPrintWriter((OutputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows t as it is and never returns normally, because the unchecked cast lets checked
     * exceptions pass without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
