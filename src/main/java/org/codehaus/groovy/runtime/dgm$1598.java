/*
 * Adapts the OutputStream, Closure overload of IOGroovyMethods.withWriter to the meta-method
 * interface, with the stream as the receiver. invoke calls the static at once. doMethodInvoke
 * coerces the arguments first and then makes the same call. TARGET holds a handle to the same
 * static, resolved once by exact signature and returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1598 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // This is the two-argument OutputStream overload. The variant with a String in the
            // middle is looked up by its own signature.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withWriter", MethodType.methodType(Object.class, new Class[] {OutputStream.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1598(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            // objects[0] must be a Closure. A receiver that is not an OutputStream fails at the
            // cast.
            return IOGroovyMethods.withWriter((OutputStream) object, (Closure) objects[0]);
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
            return IOGroovyMethods.withWriter((OutputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows the original Throwable unchanged, so exceptions from the target or the lookup are
     * not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
