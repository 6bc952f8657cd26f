/*
 * Handles sprintf with a format string and one value, forwarding to
 * DefaultGroovyMethods.sprintf(Object, String, Object). The handle is resolved in the static
 * block, and both invoke paths call the overload directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.sprintf(Object, String, Object)}.
 */
public class dgm$1301 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // Because the last parameter is a single Object, this handle is the one-value sprintf
        // overload.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sprintf", MethodType.methodType(String.class, Object.class, String.class, Object.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1301(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only the format is cast. args[1] is passed as a plain Object, so this method accepts any
        // value, null included.
        final String t1 = (String) args[0];
        return DefaultGroovyMethods.sprintf(object, t1,
            args[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sprintf(object, (String) args[0], args[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
