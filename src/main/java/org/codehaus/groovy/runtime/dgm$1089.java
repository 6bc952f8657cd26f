/*
 * Makes DefaultGroovyMethods.join(Iterable) callable as a GeneratedMetaMethod on an Iterable
 * receiver with no arguments. A handle to the helper is looked up once at class load. invoke and
 * doMethodInvoke call the helper directly and return its String, and getTargetMethodHandle returns
 * the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1089 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType names only the Iterable parameter, so this selects the join overload
            // that takes no second argument.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "join", MethodType.methodType(String.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1089(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // The String cast matches the helper's declared return type.
        return (String)(DefaultGroovyMethods.join((Iterable) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.join((Iterable) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
