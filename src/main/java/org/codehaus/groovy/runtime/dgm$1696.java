/*
 * Maps meta-method calls onto ResourceGroovyMethods.filterLine(URL, Closure): object is cast to
 * URL, arguments[0] to Closure, and the target's Writable result comes back as Object. invoke
 * skips coercion, while doMethodInvoke applies coerceArgumentsToClasses first.
 * getTargetMethodHandle returns the handle looked up once in the static block.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.Writable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1696 extends GeneratedMetaMethod
{
    /**
     * Static and final, so every instance returns the same handle, and its type of (URL, Closure)
     * returning Writable must agree with the target.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "filterLine", MethodType.methodType(Writable.class, URL.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1696(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            // A null receiver passes the cast to URL and reaches the target as null; only a
            // non-URL object fails here.
            return (Object)ResourceGroovyMethods.filterLine((URL)object, (Closure)arguments[0]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            return (Object)ResourceGroovyMethods.filterLine((URL)object, (Closure)arguments[0]);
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
