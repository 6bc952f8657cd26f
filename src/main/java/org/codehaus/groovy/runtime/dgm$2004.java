/*
 * Binds StringGroovyMethods.toInteger(CharSequence) to the meta-method protocol. The receiver,
 * cast to CharSequence, is passed alone, and the boxed Integer comes back unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$2004 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup names Integer, not int, as the return type, so the handle resolves only
            // against the boxed-return helper.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toInteger", MethodType.methodType(Integer.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$2004(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.toInteger(((CharSequence) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // coerceArgumentsToClasses is still called, but its result is dropped because toInteger
        // has no parameters beyond the receiver.
        coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toInteger(((CharSequence) object));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
