/*
 * Exposes StringGroovyMethods.find(CharSequence, CharSequence) as a meta method. The receiver is
 * cast to CharSequence and args[0] supplies the second CharSequence, either directly or after the
 * inherited argument coercion.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1873 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "find", MethodType.methodType(String.class, CharSequence.class, CharSequence.class));
        } catch(final Throwable e) {
            // Declaring a RuntimeException return lets this call be written as a throw, so the
            // compiler sees the static block either assign the final TARGET or exit.
            throw sneakyThrow(e);
        }
    }

    public dgm$1873(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        return StringGroovyMethods.find((java.lang.CharSequence) object, (java.lang.CharSequence) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        // Differs from invoke only in running coerceArgumentsToClasses before the same casts.
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.find((java.lang.CharSequence) object, (java.lang.CharSequence) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
