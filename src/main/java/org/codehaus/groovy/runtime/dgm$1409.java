/*
 * Connects DefaultGroovyMethods.trunc(BigDecimal, int) to a BigDecimal receiver plus one argument
 * unboxed to int by DefaultTypeTransformation.intUnbox. invoke works on the raw argument array and
 * doMethodInvoke on the coerced one. getTargetMethodHandle offers the same target as a
 * MethodHandle that is looked up once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1409 extends GeneratedMetaMethod {
    /**
     * Set once in the static block; a failed lookup stops initialization, so this field is never
     * seen as null.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "trunc", MethodType.methodType(BigDecimal.class, BigDecimal.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1409(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // With a receiver of new BigDecimal("3.14159") and an argument of 2, trunc receives that
        // BigDecimal and int 2, and its BigDecimal result is returned unchanged.
        return DefaultGroovyMethods.trunc((BigDecimal)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.trunc((BigDecimal)object, DefaultTypeTransformation.intUnbox(coercedArguments[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
