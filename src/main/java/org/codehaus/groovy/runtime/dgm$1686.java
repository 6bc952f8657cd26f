/*
 * Adapts the static ResourceGroovyMethods.eachLine(File, Closure) to GeneratedMetaMethod, with the
 * receiver in object and the closure in arguments[0]. invoke casts and calls the target directly,
 * while doMethodInvoke first runs the inherited coerceArgumentsToClasses. getTargetMethodHandle
 * hands out the same target as a handle resolved once, when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1686 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, File.class, Closure.class));
        } catch (final Throwable t) {
            // A failed lookup is not an Error, so the JVM reports it as
            // ExceptionInInitializerError and the class cannot be used afterwards.
            throw rethrow(t);
        }
    }

    public dgm$1686(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            return (Object)ResourceGroovyMethods.eachLine((File)object, (Closure)arguments[0]);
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
            return (Object)ResourceGroovyMethods.eachLine((File)object, (Closure)arguments[0]);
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
     * Throws t unchanged, checked or not, because the cast to T is erased; the RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
