/*
 * Adapts DefaultGroovyMethods.iterator(Object) to a GeneratedMetaMethod that accepts a receiver of
 * any type and no arguments. The handle to the helper is resolved once at class load. invoke and
 * doMethodInvoke pass the receiver straight through and return the Iterator the helper produces.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1085 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "iterator", MethodType.methodType(java.util.Iterator.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1085(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // The cast to Object cannot fail, so any receiver, null included, reaches the helper. The
        // Iterator cast only restates the helper's declared return type.
        return (java.util.Iterator)(DefaultGroovyMethods.iterator((Object) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.iterator((Object) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
