/*
 * Adapts DefaultGroovyMethods.join(Iterator, String) to a GeneratedMetaMethod with an Iterator
 * receiver and one String argument. The helper's handle is looked up once at class load. invoke
 * casts and calls directly, doMethodInvoke first coerces the argument array, and
 * getTargetMethodHandle returns the stored handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1092 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType must match the helper exactly, a String return with Iterator and
            // String parameters, or the static block throws.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "join", MethodType.methodType(String.class, Iterator.class, String.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1092(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // An empty arguments array fails with ArrayIndexOutOfBoundsException.
        return (String)(DefaultGroovyMethods.join((Iterator) object, (String)arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.join((Iterator) object, (String)argumentArray[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
