/*
 * Binds DefaultGroovyMethods.withTraits(Object, Class[]) for a receiver of any type. The target's
 * trailing parameter is a Class array, so the meta-method arguments carry that whole array as one
 * element rather than as separate Class values.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1472 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // Class[].class in the method type matches the array parameter exactly.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withTraits", MethodType.methodType(Object.class, new Class[]{Object.class, Class[].class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1472(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must itself be a Class[]; passing single Class objects here fails the cast with
        // ClassCastException.
        return DefaultGroovyMethods.withTraits(object, (Class[])args[0]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withTraits(object, (Class[])argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
