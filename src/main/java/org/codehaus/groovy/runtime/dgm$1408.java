/*
 * Connects a BigDecimal receiver to DefaultGroovyMethods.trunc(BigDecimal), the overload with no
 * scale argument. The BigDecimal returned by trunc passes back unchanged as the result of both
 * invocation paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1408 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Unlike the Double and Float forms, both the parameter and the return type here are
            // BigDecimal, so no boxing happens on the way out.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "trunc", MethodType.methodType(BigDecimal.class, BigDecimal.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1408(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.trunc((BigDecimal)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.trunc((BigDecimal)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast to T is erased, so the exact Throwable passed in is thrown, checked or
     * not, without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
