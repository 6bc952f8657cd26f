/*
 * Adapts the putAt(Object, String, Object) overload, which takes any receiver rather than a Map,
 * so object is passed without a cast. The target returns void, so both invoke paths call it only
 * for its effect and then return null. The cached handle carries the matching void return type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1221 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // void.class is required because the target returns nothing. A MethodType with an
            // Object return would not be found.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, Object.class, String.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1221(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        DefaultGroovyMethods.putAt(object, (String) arguments[0], arguments[1]);
        // The target yields no value, so callers of invoke always receive null.
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the cast, so the String cast applies to whatever
        // coerceArgumentsToClasses placed in slot 0.
        DefaultGroovyMethods.putAt(object, (String) argumentArray[0], argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
