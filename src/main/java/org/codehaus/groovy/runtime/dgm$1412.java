/*
 * Binds DefaultGroovyMethods.union(Iterable, Iterable) for an Iterable receiver and one Iterable
 * argument, returning the Collection the target builds. The receiver is the first operand and
 * arguments[0] the second, in the same order on both invoke paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1412 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // This overload takes Iterable parameters; the Collection-typed union is bound by its
            // own class and handle, and this exact MethodType selects between them.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(Collection.class, Iterable.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1412(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.union((Iterable)object, (Iterable)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        // The casts come after coercion, so an argument that is still not an Iterable after
        // coerceArgumentsToClasses throws ClassCastException.
        return DefaultGroovyMethods.union((Iterable)object, (Iterable)coercedArguments[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
