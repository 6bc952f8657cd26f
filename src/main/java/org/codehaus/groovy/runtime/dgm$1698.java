/*
 * Forwards meta-method calls to ResourceGroovyMethods.filterLine(URL, String, Closure), reading
 * the URL from object, the String from arguments[0] and the closure from arguments[1], and returns
 * the resulting Writable as Object. doMethodInvoke differs from invoke only in coercing the
 * arguments first. getTargetMethodHandle returns the handle resolved once for that signature.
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

public class dgm$1698 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            // Looks up through this class's own Lookup; a failure propagates via rethrow and, not
            // being an Error, surfaces as ExceptionInInitializerError.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "filterLine", MethodType.methodType(Writable.class, URL.class, String.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1698(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            return (Object)ResourceGroovyMethods.filterLine((URL)object, (String)arguments[0], (Closure)arguments[1]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            // Reassigning the parameter means the call, and both casts, use the coerced array
            // rather than the caller's original reference.
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            return (Object)ResourceGroovyMethods.filterLine((URL)object, (String)arguments[0], (Closure)arguments[1]);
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
