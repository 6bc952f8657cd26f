/*
 * Exposes DefaultGroovyMethods.transpose(List) as a meta method that takes no arguments, with the
 * List receiver cast and passed through. Both invoke paths call the static method directly, while
 * the MethodHandle for the same method is looked up once and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1403 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "transpose", MethodType.methodType(List.class, List.class));
        } catch (Throwable e) {
            // The throw statement lets the compiler see that the block ends here, so it treats the
            // final TARGET as definitely assigned; sneakyThrow rethrows the original Throwable
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    public dgm$1403(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.transpose((List)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.transpose((List)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
