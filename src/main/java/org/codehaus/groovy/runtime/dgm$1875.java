/*
 * Adapts the three-argument StringGroovyMethods.find, taking a CharSequence receiver plus a
 * CharSequence from args[0] and a Closure from args[1]. Invocation calls the static method
 * directly, and the MethodHandle is kept for callers that link through getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1875 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Closure.class is the raw type, which is what findStatic compares against, since the
            // target's Closure parameter erases to it.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "find", MethodType.methodType(String.class, CharSequence.class, CharSequence.class, Closure.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1875(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // An args array shorter than two elements fails at args[1] with
        // ArrayIndexOutOfBoundsException.
        return StringGroovyMethods.find((java.lang.CharSequence) object, (java.lang.CharSequence) args[0], (groovy.lang.Closure) args[1]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.find((java.lang.CharSequence) object, (java.lang.CharSequence) coercedArgs[0], (groovy.lang.Closure) coercedArgs[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
