/*
 * Binds the Pattern overload of StringGroovyMethods.findAllGroups, taking a CharSequence receiver
 * and a Pattern from args[0] and returning the resulting List as an Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1882 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The handle's type, List from CharSequence and Pattern, is what callers of
            // getTargetMethodHandle must invoke it with.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findAllGroups", MethodType.methodType(List.class, CharSequence.class, Pattern.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1882(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // A null Pattern passes the cast, and its handling is left to findAllGroups.
        return StringGroovyMethods.findAllGroups((CharSequence) object, (Pattern) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Index 0 of the coerced array holds the Pattern; the array's length is not checked here.
        return StringGroovyMethods.findAllGroups((CharSequence) object, (Pattern) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
