/*
 * Exposes StringGroovyMethods.getAt(CharSequence, EmptyRange) as a meta-method. The handle is
 * resolved once at class initialization. invoke casts the receiver and argument and calls the
 * target, while doMethodInvoke coerces the argument array first and then makes the same call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.EmptyRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1894 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The MethodType gives a String return, unlike the CharSequence return of the IntRange and
        // Range overloads; it must match this target exactly.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, CharSequence.class, EmptyRange.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1894(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((CharSequence) object, (EmptyRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         // The reassigned array holds the coerced values, and its first element must be an
         // EmptyRange.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((CharSequence) object, (EmptyRange) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
