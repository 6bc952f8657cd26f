/*
 * Adapts the void ResourceGroovyMethods.eachObject(File, Closure) to GeneratedMetaMethod, taking
 * the File from object and the closure from arguments[0]. Because the target returns nothing, both
 * invoke and doMethodInvoke return null once it completes, doMethodInvoke after coercing the
 * arguments. getTargetMethodHandle exposes the target with its void MethodType.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1694 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType uses void.class because the target declares no return value; Object
            // here would not match and the lookup would fail.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachObject", MethodType.methodType(void.class, File.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1694(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            ResourceGroovyMethods.eachObject((File)object, (Closure)arguments[0]);
            // Callers always see null, the only result a void target can map to; exceptions still
            // escape through rethrow.
            return null;        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray)
    {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);

            final Object [] arguments = argumentArray;
            ResourceGroovyMethods.eachObject((File)object, (Closure)arguments[0]);
            return null;        }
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
