/*
 * Presents ResourceGroovyMethods.filterLine(File, Closure) as a GeneratedMetaMethod, with the File
 * in object and the closure at arguments[0]. invoke and doMethodInvoke both pass back the Writable
 * the target returns as a plain Object, and doMethodInvoke coerces the arguments first.
 * getTargetMethodHandle gives the handle typed (File, Closure) returning Writable.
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

public class dgm$1695 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup names Writable as the return type, and findStatic matches exactly, so a
            // target declared to return anything else is not found.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "filterLine", MethodType.methodType(Writable.class, File.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1695(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            return (Object)ResourceGroovyMethods.filterLine((File)object, (Closure)arguments[0]);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Coerces, then does the same cast-and-forward as invoke; any Throwable from either step goes
     * out through rethrow unwrapped.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            return (Object)ResourceGroovyMethods.filterLine((File)object, (Closure)arguments[0]);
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
