/*
 * Adapts StringGroovyMethods.findBalancedGroups with a CharSequence receiver and two String
 * arguments, returning a List. Only the receiver is typed as CharSequence; both arguments are cast
 * to String, so in invoke a StringBuilder argument raises ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1883 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The receiver comes first, then the two String parameters, in the order args[0] and
            // args[1] are passed.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findBalancedGroups", MethodType.methodType(List.class, CharSequence.class, String.class, String.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1883(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        return StringGroovyMethods.findBalancedGroups((java.lang.CharSequence) object, (String) args[0], (String) args[1]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Coercion runs on the whole argument array before the String casts.
        return StringGroovyMethods.findBalancedGroups((java.lang.CharSequence) object, (String) coercedArgs[0], (String) coercedArgs[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
