/*
 * Binds the String overload ResourceGroovyMethods.toURL(String) as a meta-method on String
 * receivers with no arguments, returning the target's URL. invoke and doMethodInvoke both cast the
 * receiver and forward the call, and getTargetMethodHandle returns the handle resolved when the
 * class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1761 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "toURL", MethodType.methodType(URL.class, new Class<?> [] { String.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1761(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The cast to String selects this overload at compile time, so the CharSequence
            // variant bound by dgm$1760 is not reached from here.
            return ResourceGroovyMethods.toURL((String)object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURL((String)object);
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
        // Because T is erased, the cast does nothing at run time and the throwable propagates
        // unchanged.
        throw (T)t;
    }
}
