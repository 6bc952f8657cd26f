/*
 * Lets the meta-class call ResourceGroovyMethods.eachLine(URL, int, Closure) through
 * GeneratedMetaMethod, taking the URL as object and the int and closure from arguments[0] and
 * arguments[1]. invoke and doMethodInvoke both unbox the int and forward it, doMethodInvoke after
 * coercion. getTargetMethodHandle offers the same target as a MethodHandle, and exceptions from
 * the target propagate through rethrow unchanged.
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

public class dgm$1690 extends GeneratedMetaMethod
{
    /**
     * Shared by all instances and set exactly once; its MethodType of (URL, int, Closure)
     * returning Object must match the target's declaration, or initialization fails.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, URL.class, int.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1690(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            return (Object)ResourceGroovyMethods.eachLine((URL)object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure)arguments[1]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            // Coercion runs before intUnbox, so the unboxing sees whatever value
            // coerceArgumentsToClasses leaves at arguments[0].
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            return (Object)ResourceGroovyMethods.eachLine((URL)object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure)arguments[1]);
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
