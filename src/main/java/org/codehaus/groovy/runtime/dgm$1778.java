/*
 * Adapts ResourceGroovyMethods.withReader(URL, String, Closure) into a meta-method: a URL receiver
 * plus args holding a String at index 0 and a Closure at index 1. Calls bypass TARGET and invoke
 * the static method directly. getTargetMethodHandle supplies TARGET for handle-based use.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1778 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withReader", MethodType.methodType(Object.class, new Class[]{URL.class, String.class, Closure.class}));
        } catch (Throwable e) {
            // The throw keyword is what lets the compiler accept the final TARGET as assigned on
            // every path, since rethrow itself never returns.
            throw rethrow(e);
        }
    }

    public dgm$1778(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            return ResourceGroovyMethods.withReader((URL) receiver, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            // Coercion happens before both casts, so each index is checked against the coerced
            // array. A failure in coercion also propagates unchanged.
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withReader((URL) receiver, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
