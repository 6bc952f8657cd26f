/*
 * Adapts StringGroovyMethods.findGroups(CharSequence, CharSequence) to meta-method dispatch. It
 * casts the receiver and args[0] to CharSequence and returns the target's List.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1885 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // A lookup failure here is rethrown unchecked through sneakyThrow, which aborts
            // initialization of this class.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "findGroups", MethodType.methodType(List.class, CharSequence.class, CharSequence.class));
        } catch(final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1885(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        // The direct static call bypasses the handle; within this class TARGET is read only by
        // getTargetMethodHandle.
        return StringGroovyMethods.findGroups((java.lang.CharSequence) object, (java.lang.CharSequence) args[0]);
    }

    public final Object doMethodInvoke(final Object object, final Object[] args){
        // Only element 0 of the coerced array is read, and any extra elements are ignored.
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.findGroups((java.lang.CharSequence) object, (java.lang.CharSequence) coercedArgs[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
