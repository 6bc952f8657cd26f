/*
 * Connects asType calls on a String receiver to StringGroovyMethods.asType(String, Class). Both
 * invoke paths cast the receiver to String and the first argument to Class before calling the
 * static target. The MethodHandle for the same target is resolved in the static initializer and
 * returned unchanged by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#asType(String, Class)}.
 */
public class dgm$1843 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "asType",
                            MethodType.methodType(Object.class,
                                    String.class,
                                    Class.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1843(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.asType((String) object,
                (Class) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The casts below apply to the array that coerceArgumentsToClasses returns. The caller's
        // original array reference is overwritten here.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.asType((String) object,
                (Class) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The same handle instance is returned on every call. Its type is (String, Class)Object,
        // exactly as requested in the static initializer.
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The unchecked cast to T erases at runtime, so e is thrown as it is. The RuntimeException
        // return type is never produced; it exists only so callers can write throw sneakyThrow(e).
        throw (T) e;
    }
}
