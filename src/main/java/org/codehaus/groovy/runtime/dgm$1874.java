/*
 * Binds calls to the Pattern overload of StringGroovyMethods.find. It differs from the
 * CharSequence overload only by the Pattern.class parameter in the looked-up type and by the
 * Pattern cast on args[0].
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1874 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Resolved once when the class initializes; every getTargetMethodHandle call returns
            // this same handle, whose first parameter is the receiver.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "find", MethodType.methodType(String.class, CharSequence.class, Pattern.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1874(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // A receiver that is not a CharSequence, or an argument that is not a Pattern, fails here
        // with ClassCastException; a null passes the cast and reaches find.
        return StringGroovyMethods.find((CharSequence) object, (Pattern) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.find((CharSequence) object, (Pattern) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
