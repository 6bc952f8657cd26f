/*
 * Binds DefaultGroovyMethods.withIndex(Iterator), which takes nothing besides the Iterator
 * receiver. Both invoke paths therefore read no element of the argument array. The handle is
 * looked up once at class load and returned unchanged by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1466 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type takes only Iterator and returns Iterator; this overload differs from
            // the Iterable one in both its parameter and its return type.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withIndex", MethodType.methodType(Iterator.class, new Class[]{Iterator.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1466(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.withIndex((Iterator)object);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withIndex((Iterator)object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
