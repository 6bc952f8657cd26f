/*
 * Wraps the static DefaultGroovyMethods.isSorted(Iterable, Comparator) as a GeneratedMetaMethod,
 * for an Iterable receiver with one Comparator argument. A method handle to that helper is looked
 * up once when the class loads. invoke and doMethodInvoke call the helper directly, while
 * getTargetMethodHandle returns the stored handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1077 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup must match the helper's exact signature, a boolean return with Iterable
            // and Comparator parameters, or it fails with a checked exception.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isSorted", MethodType.methodType(boolean.class, Iterable.class, Comparator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1077(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // The primitive boolean result is autoboxed to Boolean to fit the Object return type.
        return (Boolean)(DefaultGroovyMethods.isSorted((Iterable) object, (Comparator)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isSorted((Iterable) object, (Comparator)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
