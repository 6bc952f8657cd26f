/*
 * Adapts StringGroovyMethods.find taking a CharSequence receiver, a Pattern and a Closure, so that
 * this combination of arguments reaches find through meta-method dispatch. Both invoke paths end
 * in the same direct static call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1876 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "find", MethodType.methodType(String.class, CharSequence.class, Pattern.class, Closure.class));
        } catch(final Throwable e) {
            // If the lookup fails, for example because no accessible static method with this exact
            // type exists, the exception leaves class initialization and the class cannot be used
            // afterwards.
            throw sneakyThrow(e);
        }
    }

    public dgm$1876(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        return StringGroovyMethods.find((CharSequence) object, (Pattern) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The casts run on the coerced array, not on the caller's original args.
        return StringGroovyMethods.find((CharSequence) object, (Pattern) coercedArgs[0], (Closure) coercedArgs[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
