/*
 * Routes dynamic calls to StringGroovyMethods.findAll with a CharSequence receiver, a CharSequence
 * argument and a Closure argument. invoke casts the raw arguments while doMethodInvoke casts
 * coerced ones, and both call the static method directly instead of going through TARGET.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1879 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Parameter order in the type is the receiver first, then args[0] and args[1], in the
            // same order the casts below use.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findAll", MethodType.methodType(List.class, CharSequence.class, CharSequence.class, Closure.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1879(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // The Closure in args[1] is handed on as is; what it is called with is up to findAll.
        return StringGroovyMethods.findAll((java.lang.CharSequence) object, (java.lang.CharSequence) args[0], (groovy.lang.Closure) args[1]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.findAll((java.lang.CharSequence) object, (java.lang.CharSequence) coercedArgs[0], (groovy.lang.Closure) coercedArgs[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
