/*
 * Exposes DefaultGroovyMethods.join(Iterable, String) as a GeneratedMetaMethod on an Iterable
 * receiver with one String argument. A handle to the helper is found once at class load and
 * shared. invoke and doMethodInvoke call the helper directly and return its String, and
 * getTargetMethodHandle returns the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1091 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "join", MethodType.methodType(String.class, Iterable.class, String.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1091(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // The argument is cast as received, so a non-String arguments[0] throws
        // ClassCastException. A null element passes the cast unchanged.
        return (String)(DefaultGroovyMethods.join((Iterable) object, (String)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Coercion runs before the String cast.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.join((Iterable) object, (String)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
