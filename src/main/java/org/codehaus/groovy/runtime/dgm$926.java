/*
 * Makes DefaultGroovyMethods.flatten(Iterable, boolean) callable as a meta method on an Iterable
 * receiver with one flag argument. Each invoke path unboxes the first argument and calls flatten
 * directly. TARGET resolves a handle with the same parameter order for callers that use handles.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$926 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Collection.class, Iterable.class, boolean.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$926(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The flag goes through DefaultTypeTransformation.booleanUnbox rather than a cast to
        // Boolean, and an empty arguments array throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.flatten((Iterable) object, DefaultTypeTransformation.booleanUnbox(arguments[0]));
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array replaces the caller's, so the flag read below is the converted value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Iterable) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
