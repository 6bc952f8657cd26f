/*
 * Binds StringGroovyMethods.getAt(String, IntRange) into meta-method dispatch. The handle is
 * resolved once at class initialization. invoke casts the receiver to String and the argument to
 * IntRange, and doMethodInvoke repeats this after coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1896 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, String.class, IntRange.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1896(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        // The receiver is cast to String rather than CharSequence, so any other CharSequence gives
        // ClassCastException on this path.
        return StringGroovyMethods.getAt((String) object, (IntRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((String) object, (IntRange) argumentArray[0]);
    }

    /**
     * Returns the handle resolved in the static block, which points at the same static method that
     * both invoke paths call.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
