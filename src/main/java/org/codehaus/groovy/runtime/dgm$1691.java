/*
 * Wraps ResourceGroovyMethods.eachLine(URL, String, Closure) as a GeneratedMetaMethod, with the
 * URL in object, the String at arguments[0] and the closure at arguments[1]. invoke forwards the
 * raw arguments, while doMethodInvoke forwards them after coerceArgumentsToClasses.
 * getTargetMethodHandle returns the handle resolved from the same signature.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1691 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, URL.class, String.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1691(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            return (Object)ResourceGroovyMethods.eachLine((URL)object, (String)arguments[0], (Closure)arguments[1]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Declared final, so subclasses cannot skip the coercion step that comes before the call.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            return (Object)ResourceGroovyMethods.eachLine((URL)object, (String)arguments[0], (Closure)arguments[1]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle()
    {
        return TARGET;
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts throwing any
     * Throwable, and at run time the original exception object propagates.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
