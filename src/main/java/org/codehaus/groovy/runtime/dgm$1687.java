/*
 * Binds ResourceGroovyMethods.eachLine(URL, Closure) into the meta-method calls of
 * GeneratedMetaMethod, with the URL receiver as object and the closure at arguments[0]. Both
 * invoke paths cast and forward, returning the target's Object result as is. doMethodInvoke
 * coerces the argument array first, and the handle from getTargetMethodHandle points at the same
 * static method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1687 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, URL.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1687(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    /**
     * Casts without checks: a non-null receiver that is not a URL, or a first argument that is not
     * a Closure, fails with ClassCastException, and an empty array fails with
     * ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object object, Object[] arguments)
    {
        try {
            return (Object)ResourceGroovyMethods.eachLine((URL)object, (Closure)arguments[0]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            // The coerced array replaces the caller's reference before indexing, so the casts see
            // the coerced values.
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            return (Object)ResourceGroovyMethods.eachLine((URL)object, (Closure)arguments[0]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle()
    {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
