/*
 * Wraps ResourceGroovyMethods.filterLine(File, String, Closure) as a GeneratedMetaMethod, with the
 * File in object, a String at arguments[0] and the closure at arguments[1]. Both call paths return
 * the target's Writable as Object, doMethodInvoke after coercing the argument array.
 * getTargetMethodHandle returns the statically looked-up handle for that signature.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.Writable;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1697 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "filterLine", MethodType.methodType(Writable.class, File.class, String.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1697(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            // The two arguments are read by fixed position, so {s, c} calls filterLine(file, s,
            // c); if the order is swapped, the call fails with ClassCastException before the
            // target runs.
            return (Object)ResourceGroovyMethods.filterLine((File)object, (String)arguments[0], (Closure)arguments[1]);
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
            return (Object)ResourceGroovyMethods.filterLine((File)object, (String)arguments[0], (Closure)arguments[1]);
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
     * rethrow never returns; its declared RuntimeException exists only so the catch blocks can end
     * with a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
