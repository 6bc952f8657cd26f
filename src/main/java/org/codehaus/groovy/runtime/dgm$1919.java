/*
 * Binds StringGroovyMethods.isNumber(CharSequence), which takes only the receiver, as a
 * meta-method with no extra argument. The handle is looked up once in the static initializer.
 * invoke casts the receiver and calls the method directly, doMethodInvoke runs the argument
 * coercion first, and getTargetMethodHandle returns the shared handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1919 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "isNumber", MethodType.methodType(boolean.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1919(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.isNumber((CharSequence)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is discarded because the target reads only the receiver, but
        // coerceArgumentsToClasses still processes the argument array before dispatch.
        coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.isNumber((CharSequence) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
