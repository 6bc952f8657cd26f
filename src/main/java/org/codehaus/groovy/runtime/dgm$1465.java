/*
 * Exposes DefaultGroovyMethods.withEagerDefault(List, Closure) as a meta method on a List
 * receiver. The lookup declares ListWithDefault as the return type, so it matches only a static
 * method with that exact return type, while invoke and doMethodInvoke hand the result back as
 * Object.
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

public class dgm$1465 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withEagerDefault", MethodType.methodType(ListWithDefault.class, new Class[]{List.class, Closure.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1465(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.withEagerDefault((List)object, (Closure)args[0]);
    }
    
    /**
     * Unlike invoke, this path lets coerceArgumentsToClasses adjust the arguments before the
     * Closure cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withEagerDefault((List)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Declared to return RuntimeException only so callers can write throw sneakyThrow(...); it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
