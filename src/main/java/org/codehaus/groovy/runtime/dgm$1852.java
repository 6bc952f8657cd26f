/*
 * Adapts count on a CharSequence to StringGroovyMethods.count(CharSequence, CharSequence). The
 * target returns a primitive int, which the invoke paths box to Integer; a count of 2 comes back
 * as an Integer holding 2. The MethodHandle resolved once in the static initializer keeps the int
 * return type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#count(CharSequence, CharSequence)}.
 */
public class dgm$1852 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // int.class must match the target's return type exactly, because findStatic does not
            // convert between int and Integer.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "count",
                            MethodType.methodType(int.class,
                                    CharSequence.class,
                                    CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1852(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver and args[0] are both cast to CharSequence before the call, and the int
        // result is boxed on return.
        return StringGroovyMethods.count((CharSequence) object,
                (CharSequence) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.count((CharSequence) object,
                (CharSequence) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every instance returns the same handle, typed (CharSequence, CharSequence)int.
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
