/*
 * Exposes StringGroovyMethods.getAt(GString, IntRange), which returns a String, as a meta-method.
 * The handle is resolved once in the static block. invoke calls the target with direct casts, and
 * doMethodInvoke first coerces the argument array and then makes the same call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;
import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1891 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The lookup declares a String return with GString and IntRange parameters; the lookup
        // fails if any of these differs from the target.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, GString.class, IntRange.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1891(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((GString) object, (IntRange) arguments[0]);
    }

    /**
     * The coerced array is reassigned, so only the converted first element is cast to IntRange and
     * passed on.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((GString) object, (IntRange) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
