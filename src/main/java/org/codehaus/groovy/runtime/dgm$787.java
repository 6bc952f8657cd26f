/*
 * Binds DefaultGroovyMethods.countBy(Map, BiFunction) as a meta-method with a Map receiver and one
 * BiFunction argument. BiFunction in the method type selects this overload rather than the Closure
 * overload of the same name. The handle is resolved once at class initialization, and both invoke
 * paths call the static method directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$787 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "countBy",
                    MethodType.methodType(Map.class, Map.class, BiFunction.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$787(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // There are only plain casts and no coercion here, so args[0] must already be a BiFunction
        // or a ClassCastException follows.
        return DefaultGroovyMethods.countBy((Map) object, (BiFunction) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.countBy((Map) object, (BiFunction) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged while the
        // compiler sees no checked throw. The RuntimeException return type exists only so callers
        // can write throw.
        throw (T) throwable;
    }
}
