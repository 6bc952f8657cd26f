/*
 * Adapts the four-parameter StringGroovyMethods.findBalancedGroups, which adds a
 * BalancedGroup.MatchOptions after the two String arguments. The receiver is cast to CharSequence,
 * args[0] and args[1] to String and args[2] to MatchOptions, and the List result is returned
 * unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.util.regex.BalancedGroup;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1884 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The nested type is named by its class literal BalancedGroup.MatchOptions.class,
            // which must match the target's fourth parameter.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findBalancedGroups", MethodType.methodType(List.class, CharSequence.class, String.class, String.class, BalancedGroup.MatchOptions.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1884(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // Three elements are required; arguments are evaluated left to right, so a shorter array
        // fails at index 2 only after the earlier casts succeed.
        return StringGroovyMethods.findBalancedGroups((java.lang.CharSequence) object, (String) args[0], (String) args[1], (groovy.util.regex.BalancedGroup.MatchOptions) args[2]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Applies the same casts as invoke to the array returned by the inherited coercion.
        return StringGroovyMethods.findBalancedGroups((java.lang.CharSequence) object, (String) coercedArgs[0], (String) coercedArgs[1], (groovy.util.regex.BalancedGroup.MatchOptions) coercedArgs[2]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
