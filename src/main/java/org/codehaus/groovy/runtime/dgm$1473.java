/*
 * Binds DefaultGroovyMethods.xor(Boolean, Boolean) for a Boolean receiver and one Boolean
 * argument. The receiver and the argument both stay boxed, matching the Boolean types in the
 * lookup, so no unboxing step is applied.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1473 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "xor", MethodType.methodType(Boolean.class, new Class[]{Boolean.class, Boolean.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1473(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Because the casts are to boxed types, a null receiver or argument reaches the static
        // method as null; any value that is not a Boolean throws ClassCastException.
        return DefaultGroovyMethods.xor((Boolean)object, (Boolean)args[0]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((Boolean)object, (Boolean)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Shared by all instances of this class.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
