/*
 * Wraps StringGroovyMethods.getAt(CharSequence, Range) for runtime dispatch. TARGET holds a handle
 * resolved once in the static block. invoke passes the receiver and first argument straight
 * through with casts, and doMethodInvoke coerces the argument array before doing the same.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Range;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1888 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(CharSequence.class, CharSequence.class, Range.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1888(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((CharSequence) object, (Range) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // The coerced array replaces the one passed in, so the Range cast applies to the
         // converted value; a non-Range argument still ends in ClassCastException.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((CharSequence) object, (Range) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
