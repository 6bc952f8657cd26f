/*
 * Binds the CharSequence(CharSequence, CharSequence) overload of StringGroovyMethods.takeBetween
 * to a meta method. invoke calls it directly, doMethodInvoke coerces the argument first, and a
 * static MethodHandle serves handle-based dispatch.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1980 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(CharSequence.class, CharSequence.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1980(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.takeBetween((CharSequence) object, (CharSequence) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the casts so that element 0 matches the declared parameter class;
        // the reassigned array is what gets read, not the caller's.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (CharSequence) object,
            (CharSequence) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast is erased, so the original throwable propagates unchanged, including
     * checked lookup exceptions such as NoSuchMethodException, without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
