/*
 * Binds DefaultGroovyMethods.iterator(Iterator) to a GeneratedMetaMethod whose receiver is an
 * Iterator and which takes no arguments. A handle to the helper is found once at class load.
 * invoke and doMethodInvoke cast the receiver and return the helper's result, and
 * getTargetMethodHandle returns the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1087 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "iterator", MethodType.methodType(java.util.Iterator.class, java.util.Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * The constructor stores nothing itself; all descriptors go to the superclass.
     */
    public dgm$1087(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        return (java.util.Iterator)(DefaultGroovyMethods.iterator((java.util.Iterator) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.iterator((java.util.Iterator) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    /**
     * It is declared to return RuntimeException only so callers can write throw sneakyThrow(e). It
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
