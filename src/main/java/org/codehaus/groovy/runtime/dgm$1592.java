/*
 * Adapts the Writer overload of IOGroovyMethods.withPrintWriter to the meta-method interface: the
 * Writer is the receiver and the Closure sits at index 0 of the argument array. invoke calls the
 * static directly. doMethodInvoke coerces the arguments before the same call.
 * getTargetMethodHandle exposes a handle that is looked up once.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1592 extends GeneratedMetaMethod {

    /**
     * Shared by all instances and assigned only in the static block.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            // Matching on Writer rather than OutputStream picks the Writer overload of
            // withPrintWriter.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "withPrintWriter", MethodType.methodType(Object.class, new Class[] {Writer.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1592(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] objects) {
        try {
            return IOGroovyMethods.withPrintWriter((Writer) object, (Closure) objects[0]);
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
            // The arguments are coerced before the cast below. A Closure that is still missing or
            // mistyped afterwards fails at that cast.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withPrintWriter((Writer) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws the original Throwable unchanged, so checked exceptions from the target reach the
     * caller without a wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
