/*
 * Exposes StringGroovyMethods.getAt(CharSequence, IntRange) as a meta-method. The static block
 * resolves a method handle to it once, when the class is initialized. invoke casts the receiver
 * and first argument and calls getAt directly, while doMethodInvoke first runs the argument array
 * through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1887 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The MethodType must match the target exactly, with a CharSequence return and
        // CharSequence and IntRange parameters; otherwise findStatic throws and class
        // initialization fails.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(CharSequence.class, CharSequence.class, IntRange.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1887(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((CharSequence) object, (IntRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((CharSequence) object, (IntRange) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
