/*
 * Exposes StringGroovyMethods.getAt(String, Range) as a meta-method. The method handle is looked
 * up once in the static block. invoke calls the target with direct casts, and doMethodInvoke first
 * coerces the argument array and then makes the same call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Range;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1897 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The exact String return with String and Range parameters must match, or findStatic
        // throws and the class fails to initialize.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, String.class, Range.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1897(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((String) object, (Range) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // Only the first coerced element is passed on, cast to Range.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((String) object, (Range) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
