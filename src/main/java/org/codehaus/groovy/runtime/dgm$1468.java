/*
 * Exposes DefaultGroovyMethods.withIndex(Iterable) as a no-argument meta method on an Iterable
 * receiver, returning a List. The static method handle is resolved once at class load; invoke and
 * doMethodInvoke cast the receiver and call the same method directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1468 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The Iterable parameter and List return type set this overload apart from the
            // Iterator one, which returns Iterator.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withIndex", MethodType.methodType(List.class, new Class[]{Iterable.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1468(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.withIndex((Iterable)object);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withIndex((Iterable)object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Used only by the static initializer, to rethrow lookup failures unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
