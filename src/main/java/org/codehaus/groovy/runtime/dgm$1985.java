/*
 * Binds the String-receiver overload takeBetween(String, CharSequence), which returns String.
 * invoke casts directly, doMethodInvoke coerces first, and a shared static MethodHandle points at
 * the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1985 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Because it is resolved by exact type, this handle is distinct from the CharSequence
            // and GString overloads that share the name takeBetween.
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(String.class, String.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1985(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.takeBetween((String) object, (CharSequence) args[0]);
    }

    /**
     * The method is final, so subclasses cannot alter the order of coercion followed by casting.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (String) object,
            (CharSequence) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
