/*
 * Binds DefaultGroovyMethods.mod(Number, Number) as a meta method whose receiver is the left
 * operand and whose single argument is the right. Unlike the mixin wrappers, it coerces only the
 * first argument, through its declared parameter CachedClass. It also checks applicability itself
 * in isValidMethod.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1145 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "mod", MethodType.methodType(Number.class,
                    Number.class, Number.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1145(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.mod((Number) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only argumentArray[0] is converted, by getParameterTypes()[0].coerceArgument, rather
        // than the whole array.
        return DefaultGroovyMethods.mod((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    public boolean isValidMethod(Class[] argumentArray) {
        // A null array is accepted outright. Otherwise only the first argument class is tested
        // against the first parameter type.
        return argumentArray == null ? true : getParameterTypes()[0].isAssignableFrom(argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
