/*
 * Adapts the Pattern overload of StringGroovyMethods.findGroups, taking a CharSequence receiver
 * and a Pattern in args[0] and returning the target's List as an Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1886 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The Pattern parameter type selects this overload over the CharSequence one with the
            // same name and return type.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findGroups", MethodType.methodType(List.class, CharSequence.class, Pattern.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1886(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // Elements beyond args[0] are ignored, and a missing args[0] raises
        // ArrayIndexOutOfBoundsException.
        return StringGroovyMethods.findGroups((CharSequence) object, (Pattern) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.findGroups((CharSequence) object, (Pattern) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Declared to return RuntimeException only so callers can write throw sneakyThrow(e); it
        // always throws instead.
        throw (T)t;
    }
}
