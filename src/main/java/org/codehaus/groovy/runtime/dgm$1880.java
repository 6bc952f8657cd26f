/*
 * Adapts StringGroovyMethods.findAll taking a CharSequence receiver, a Pattern and a Closure. A
 * handle to it is looked up once at class initialization, and the two invoke methods cast their
 * Object inputs to these three types before calling it directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1880 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findAll", MethodType.methodType(List.class, CharSequence.class, Pattern.class, Closure.class));
        } catch(final Throwable e) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // the block ends here.
            throw sneakyThrow(e);
        }
    }

    public dgm$1880(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        return StringGroovyMethods.findAll((CharSequence) object, (Pattern) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Two arguments are required: coercedArgs[0] must be a Pattern and coercedArgs[1] a
        // Closure.
        return StringGroovyMethods.findAll((CharSequence) object, (Pattern) coercedArgs[0], (Closure) coercedArgs[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
