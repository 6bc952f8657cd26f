/*
 * Routes meta-method calls to ResourceGroovyMethods.eachLine(URL, String, int, Closure), with the
 * URL as object and the String, int and closure taken in that order from arguments[0], [1] and
 * [2]. invoke casts and unboxes directly, and doMethodInvoke does the same after
 * coerceArgumentsToClasses. getTargetMethodHandle yields the matching handle, resolved once for
 * the class.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1693 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, URL.class, String.class, int.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only passes the name, declaring class, return type and parameter types to
     * GeneratedMetaMethod; this class keeps no per-instance state.
     */
    public dgm$1693(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            // intUnbox makes the boxed value at arguments[1] a primitive, so {s, Integer 5, c}
            // reaches the target as eachLine(url, s, 5, c).
            return (Object)ResourceGroovyMethods.eachLine((URL)object, (String)arguments[0], DefaultTypeTransformation.intUnbox(arguments[1]), (Closure)arguments[2]);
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
            return (Object)ResourceGroovyMethods.eachLine((URL)object, (String)arguments[0], DefaultTypeTransformation.intUnbox(arguments[1]), (Closure)arguments[2]);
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
