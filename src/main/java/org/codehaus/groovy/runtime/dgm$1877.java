/*
 * Binds meta-method calls to StringGroovyMethods.findAll(CharSequence, CharSequence), which
 * returns a List. Both invoke paths pass that result back as a plain Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1877 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The return type in the method type is the raw List, matching the target's erased
            // return type.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findAll", MethodType.methodType(List.class, CharSequence.class, CharSequence.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1877(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // Receiver and args[0] are cast only, not converted, so a GString or StringBuilder passes
        // as CharSequence while a Number fails.
        return StringGroovyMethods.findAll((java.lang.CharSequence) object, (java.lang.CharSequence) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.findAll((java.lang.CharSequence) object, (java.lang.CharSequence) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because the erased cast does nothing at runtime, the exception given to it is rethrown
        // as the same object, not wrapped.
        throw (T)t;
    }
}
