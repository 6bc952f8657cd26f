/*
 * Binds ResourceGroovyMethods.toURI(CharSequence) as a meta-method with no arguments: the receiver
 * is cast to CharSequence and passed alone, and the URI the target builds is returned as an
 * Object. invoke and doMethodInvoke differ only in the coercion step. getTargetMethodHandle
 * returns the handle found once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URI;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1758 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The URI return type is part of the lookup key, so it must match the target's
            // declared return type.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "toURI", MethodType.methodType(URI.class, new Class<?> [] { CharSequence.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1758(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // Only the receiver reaches toURI, matching the single-parameter type in the lookup; a
            // receiver that is not a CharSequence throws ClassCastException.
            return ResourceGroovyMethods.toURI((CharSequence)object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURI((CharSequence)object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
