/*
 * Binds DefaultGroovyMethods.union(Collection, Collection), casting the receiver and first
 * argument to Collection and returning the target's Collection result. Apart from those types it
 * follows the same pattern as the Iterable overload: a direct call, a coerced call, and a shared
 * handle resolved at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1413 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(Collection.class, Collection.class, Collection.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Stores only the metadata it is given; the call target is fixed by this class, not by these
     * parameters.
     */
    public dgm$1413(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A null receiver or argument passes the cast unchanged and is handed to union.
        return DefaultGroovyMethods.union((Collection)object, (Collection)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.union((Collection)object, (Collection)coercedArguments[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
