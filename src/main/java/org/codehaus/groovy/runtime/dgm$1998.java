/*
 * Binds StringGroovyMethods.toBigInteger(CharSequence) to the meta-method protocol, casting the
 * receiver to CharSequence and ignoring the argument array. The static initializer resolves the
 * matching handle once for getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigInteger;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$1998 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toBigInteger", MethodType.methodType(BigInteger.class, CharSequence.class));
        } catch (Throwable e) {
            // sneakyThrow rethrows the lookup failure unchanged. Because it leaves a static
            // initializer, the JVM reports it wrapped in ExceptionInInitializerError unless it is
            // an Error.
            throw sneakyThrow(e);
        }
    }

    public dgm$1998(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver of any other type throws ClassCastException before the helper runs.
        return StringGroovyMethods.toBigInteger(((CharSequence) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toBigInteger(((CharSequence) object));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
