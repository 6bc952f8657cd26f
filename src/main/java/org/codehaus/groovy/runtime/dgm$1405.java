/*
 * Wraps the two-parameter DefaultGroovyMethods.trunc(Double, int) for a Double receiver and one
 * argument. The argument goes through DefaultTypeTransformation.intUnbox to yield the primitive
 * int the target expects. doMethodInvoke does the same to the array returned by
 * coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1405 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Looking up by exact type keeps this handle apart from the one-argument trunc(Double)
            // overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "trunc", MethodType.methodType(double.class, Double.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1405(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // arguments must hold at least one element; an empty array throws
        // ArrayIndexOutOfBoundsException before trunc runs.
        return DefaultGroovyMethods.trunc((Double)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.trunc((Double)object, DefaultTypeTransformation.intUnbox(coercedArguments[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
