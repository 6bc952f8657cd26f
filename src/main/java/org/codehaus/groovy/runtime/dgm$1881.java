/*
 * Exposes StringGroovyMethods.findAllGroups(CharSequence, CharSequence) as a meta method returning
 * a List. The receiver becomes the first CharSequence and args[0] the second.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1881 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Because the handle is resolved in the static block, a missing or differently typed
            // findAllGroups is detected when this class is first used, not on the first call.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findAllGroups", MethodType.methodType(List.class, CharSequence.class, CharSequence.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1881(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // This path skips argument coercion, so args[0] must already be a CharSequence.
        return StringGroovyMethods.findAllGroups((java.lang.CharSequence) object, (java.lang.CharSequence) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.findAllGroups((java.lang.CharSequence) object, (java.lang.CharSequence) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * T is inferred at the call site, which lets a checked Throwable pass through a method with no
     * throws clause for it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
