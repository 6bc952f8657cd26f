/*
 * Wraps DefaultGroovyMethods.join(Iterator) as a GeneratedMetaMethod on an Iterator receiver
 * taking no arguments. The helper's handle is resolved once at class load into a shared static
 * field. invoke calls the helper at once, doMethodInvoke coerces the argument array first, and
 * getTargetMethodHandle returns the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1090 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "join", MethodType.methodType(String.class, Iterator.class));
        } catch (Throwable e) {
            // If the lookup fails, the checked exception is rethrown unchanged and class
            // initialization aborts with an ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }
    public dgm$1090(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // A receiver that is not an Iterator throws ClassCastException here.
        return (String)(DefaultGroovyMethods.join((Iterator) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.join((Iterator) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
