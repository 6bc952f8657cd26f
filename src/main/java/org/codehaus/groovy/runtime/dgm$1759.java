/*
 * Binds the String overload ResourceGroovyMethods.toURI(String) as a meta-method on String
 * receivers that takes no arguments and returns the target's URI. Both call paths cast the
 * receiver and call the target directly, and getTargetMethodHandle returns the handle resolved
 * once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URI;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1759 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "toURI", MethodType.methodType(URI.class, new Class<?> [] { String.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1759(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // Any exception the target throws, checked or not, leaves through rethrow without
            // being wrapped, so callers see the target's own exception type.
            return ResourceGroovyMethods.toURI((String)object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURI((String)object);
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
        // Erasure makes this cast unchecked, so nothing is converted and the throwable is rethrown
        // as is.
        throw (T)t;
    }
}
