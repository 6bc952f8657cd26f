/*
 * Presents DefaultGroovyMethods.iterator(Map) as a GeneratedMetaMethod on a Map receiver with no
 * arguments. The static handle to the helper is resolved once when the class loads and shared by
 * all instances. Both invoke paths cast the receiver to Map and return the helper's Iterator.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1088 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "iterator", MethodType.methodType(java.util.Iterator.class, java.util.Map.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1088(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // invoke does not touch the arguments array, so its length does not matter. A non-Map
        // receiver throws ClassCastException.
        return (java.util.Iterator)(DefaultGroovyMethods.iterator((java.util.Map) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.iterator((java.util.Map) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the one handle stored at class load.
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
