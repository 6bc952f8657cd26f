/*
 * Exposes DefaultGroovyMethods.withLazyDefault(List, Closure) as a meta method on a List receiver,
 * returning a ListWithDefault. It follows the same pattern as the withEagerDefault binding: one
 * Closure argument, a handle looked up once at class load, and two direct call paths that differ
 * only in whether the arguments are coerced first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.ListWithDefault;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1470 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The exact return type ListWithDefault is part of the lookup key, so a target
            // declared with a different return type would not be found.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withLazyDefault", MethodType.methodType(ListWithDefault.class, new Class[]{List.class, Closure.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1470(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.withLazyDefault((List)object, (Closure)args[0]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withLazyDefault((List)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
