/*
 * Binds ResourceGroovyMethods.toURL(CharSequence) as a meta-method that takes no arguments: the
 * receiver is cast to CharSequence and the URL returned by the target is passed back.
 * getTargetMethodHandle exposes the same target as a handle that the static block resolves once,
 * and rethrow lets the lookup's checked exceptions escape that block.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1760 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic searches ResourceGroovyMethods for a static method with exactly this name
            // and type; this CharSequence overload is distinct from the String one bound in
            // dgm$1761.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "toURL", MethodType.methodType(URL.class, new Class<?> [] { CharSequence.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1760(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver of any other type throws ClassCastException here, before the target runs.
            return ResourceGroovyMethods.toURL((CharSequence)object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURL((CharSequence)object);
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
