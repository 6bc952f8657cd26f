/*
 * Exposes DefaultGroovyMethods.iterator(Enumeration) as a GeneratedMetaMethod on an Enumeration
 * receiver with no arguments. The helper's handle is resolved once at class load and kept in a
 * shared static field. invoke and doMethodInvoke call the helper directly, and
 * getTargetMethodHandle returns that handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1086 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType lists the return type first, Iterator, then the single Enumeration
            // parameter. Both must match the helper exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "iterator", MethodType.methodType(java.util.Iterator.class, java.util.Enumeration.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1086(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // A receiver that is not an Enumeration throws ClassCastException.
        return (java.util.Iterator)(DefaultGroovyMethods.iterator((java.util.Enumeration) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.iterator((java.util.Enumeration) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
