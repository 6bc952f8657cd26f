/*
 * Exposes ResourceGroovyMethods.eachLine(File, String, Closure) through GeneratedMetaMethod:
 * object is the File, arguments[0] the String and arguments[1] the closure. Both invocation
 * methods pass the target's Object result back untouched, doMethodInvoke only after coercing the
 * arguments. TARGET holds the same method as a handle looked up once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1689 extends GeneratedMetaMethod
{
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachLine", MethodType.methodType(Object.class, File.class, String.class, Closure.class));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1689(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes)
    {
        super(name, declaringClass,  returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments)
    {
        try {
            // A null String passes the cast and reaches the target as null; a non-String value
            // fails here with ClassCastException before the target runs.
            return (Object)ResourceGroovyMethods.eachLine((File)object, (String)arguments[0], (Closure)arguments[1]);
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
            return (Object)ResourceGroovyMethods.eachLine((File)object, (String)arguments[0], (Closure)arguments[1]);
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
     * The unchecked cast is what lets checked exceptions from the target leave invoke without
     * being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
