/*
 * Binds the three-parameter DefaultGroovyMethods.union(Iterable, Iterable, Closure), taking an
 * Iterable receiver, an Iterable as arguments[0] and a Closure as arguments[1]. doMethodInvoke
 * reads both from the coerced array and invoke from the raw one. The handle is resolved once at
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1414 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Closure parameter distinguishes this overload from the Comparator form bound in
            // the next class.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(Collection.class, Iterable.class, Iterable.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1414(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // arguments needs two elements; with only one, arguments[1] throws
        // ArrayIndexOutOfBoundsException before union is called.
        return DefaultGroovyMethods.union((Iterable)object, (Iterable)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.union((Iterable)object, (Iterable)coercedArguments[0], (Closure)coercedArguments[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
