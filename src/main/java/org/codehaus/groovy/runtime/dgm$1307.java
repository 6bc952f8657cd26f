/*
 * Exposes DefaultGroovyMethods.subsequences to Groovy's method dispatch for a List receiver. It
 * can be reached as a direct static call from invoke and doMethodInvoke, or through the
 * MethodHandle resolved once at class load. The argument array plays no part in the call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#subsequences(List).
 */
public class dgm$1307 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic needs the exact Set(List) signature, and if it fails the class fails to
            // initialize.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "subsequences",
                    MethodType.methodType(Set.class, new Class[] {List.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1307(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a List throws ClassCastException.
        return DefaultGroovyMethods.subsequences((List) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The coerced array is not read afterward, because subsequences takes only the receiver.
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.subsequences((List) object);
    }

    /**
     * @return the method handle of the underlying static method.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows any throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast lets checked throwables pass undeclared; the
        // RuntimeException return type exists only so that throw rethrow(...) compiles.
        throw (T) thrown;
    }
}
