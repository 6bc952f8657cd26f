/*
 * Binds StringGroovyMethods.toLong(CharSequence) to the meta-method protocol. The receiver is the
 * helper's only input, and its boxed Long result passes through untouched.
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
public class dgm$2006 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // (CharSequence) -> Long must match the helper's declared signature exactly, or
            // findStatic throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toLong", MethodType.methodType(Long.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$2006(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The argument array is ignored; a receiver of another type throws ClassCastException.
        return StringGroovyMethods.toLong(((CharSequence) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toLong(((CharSequence) object));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows t unchanged while the compiler treats it as unchecked.
        throw (T) t;
    }
}
