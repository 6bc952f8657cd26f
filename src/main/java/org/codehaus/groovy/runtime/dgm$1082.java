/*
 * Makes DefaultGroovyMethods.isSorted(Map, Function) callable as a GeneratedMetaMethod on a Map
 * receiver with one Function argument. Its static handle is looked up once at class load. invoke
 * and doMethodInvoke call the helper directly, and getTargetMethodHandle returns the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1082 extends GeneratedMetaMethod {
    /**
     * The field is final and static, so the static block must assign it exactly once or end by
     * throwing. That is why the catch rethrows instead of leaving it unset.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isSorted", MethodType.methodType(boolean.class, Map.class, Function.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1082(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        return (Boolean)(DefaultGroovyMethods.isSorted((Map) object, (Function)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Coercion happens before the cast to Function.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isSorted((Map) object, (Function)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
