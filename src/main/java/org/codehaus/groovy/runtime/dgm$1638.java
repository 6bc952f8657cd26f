/*
 * Exposes toProcessBuilder on a String receiver by forwarding to the String overload in
 * ProcessGroovyMethods and returning the ProcessBuilder it builds. Only the receiver is passed on.
 * TARGET caches the handle of that overload after a single lookup during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1638 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;

    static {
        try {
            // Choosing String.class here picks the single-string overload rather than the array or
            // List one.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "toProcessBuilder", MethodType.methodType(ProcessBuilder.class, String.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1638(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return ProcessGroovyMethods.toProcessBuilder((String) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver is cast, not coerced, because coercion applies only to the argument array.
        return ProcessGroovyMethods.toProcessBuilder((String) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
