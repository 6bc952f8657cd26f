/*
 * Adapts the Pattern overload of StringGroovyMethods.findAll, taking a CharSequence receiver and a
 * Pattern in args[0] and returning the target's List unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1878 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Pattern.class distinguishes this handle from the CharSequence overload resolved
            // under the same method name.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findAll", MethodType.methodType(List.class, CharSequence.class, Pattern.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1878(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        return StringGroovyMethods.findAll((CharSequence) object, (Pattern) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Even after coercion, the Pattern cast decides whether the call proceeds: anything else
        // in coercedArgs[0] raises ClassCastException.
        return StringGroovyMethods.findAll((CharSequence) object, (Pattern) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        // The handle is for the static method, so callers supply the receiver as its first
        // argument.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
