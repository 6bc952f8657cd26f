/*
 * Binds DefaultGroovyMethods.union(Iterable, Iterable, Comparator), taking an Iterable receiver, a
 * second Iterable and a Comparator. The arguments are cast in fixed positions, 0 then 1, on both
 * invoke paths. The same target is exposed as a MethodHandle for callers of getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1415 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(Collection.class, Iterable.class, Iterable.class, Comparator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1415(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        // This class holds no state beyond the inherited metadata; all its behavior comes from the
        // fixed target.
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.union((Iterable)object, (Iterable)arguments[0], (Comparator)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        // Order matters here: coercedArguments[0] must be the Iterable and coercedArguments[1] the
        // Comparator, or a cast fails for an object of the wrong type.
        return DefaultGroovyMethods.union((Iterable)object, (Iterable)coercedArguments[0], (Comparator)coercedArguments[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
